/*
 * Checks that ResultObject, ResultList and ResultPage hand back their data only when the code
 * matches the success code, whether they are bound from JSON by Jackson or built directly. Without
 * an argument the getters treat code 0 as success; with one, they use the given code. Any other
 * code must raise ProviderException whose message ends with the service's text, taken from message
 * or, when that is absent, from msg.
 */
package io.github.ixnofen.http.response;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.security.ProviderException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

class ResultTest {

    private static <R> R bind(String json, TypeReference<R> type) throws Exception {
        // Swaps single quotes for double so JSON fits in Java strings unescaped, which means test
        // values cannot hold apostrophes.
        return new ObjectMapper().readValue(json.replace('\'', '"'), type);
    }

    @Test
    void objectResultGivesDataOnSuccessCodeAndThrowsOtherwise() throws Exception {
        // The anonymous subclass keeps the full generic type, so data binds as a Map and the small
        // number 7 comes back as an Integer equal to the boxed 7 below.
        TypeReference<ResultObject<Map<String, Object>>> type = new TypeReference<ResultObject<Map<String, Object>>>() {};
        assertEquals(7, bind("{'code':0,'message':'ok','data':{'id':7}}", type).getDataOnSuccess().get("id"));
        assertEquals(7, bind("{'code':200,'data':{'id':7}}", type).getDataOnSuccess(200).get("id"));
        ResultObject<Map<String, Object>> msgOnly = bind("{'code':1,'msg':'denied','data':null}", type);
        assertTrue(assertThrows(ProviderException.class, msgOnly::getDataOnSuccess).getMessage().endsWith("denied"));
    }

    @Test
    void listResultGivesArrayOnSuccessAndThrowsOtherwise() throws Exception {
        TypeReference<ResultList<String>> type = new TypeReference<ResultList<String>>() {};
        assertEquals(Arrays.asList("a", "b"), bind("{'code':0,'data':['a','b']}", type).getDataOnSuccess());
        // Both fields are set and the expected text is message's "down", so message wins over msg.
        ResultList<String> failed = bind("{'code':500,'message':'down','msg':'other'}", type);
        assertTrue(assertThrows(ProviderException.class, failed::getDataOnSuccess).getMessage().endsWith("down"));
    }

    @Test
    void pageResultGivesTotalAndDataOnSuccessAndThrowsOtherwise() throws Exception {
        TypeReference<ResultPage<Integer>> type = new TypeReference<ResultPage<Integer>>() {};
        Page<Integer> page = bind("{'code':0,'total':42,'data':[1,2]}", type).getReusltPageOnSuccess();
        assertEquals(42, page.getTotal());
        assertEquals(Arrays.asList(1, 2), page.getData());
        // Code 1 passes when it is given as the success code, even with empty data.
        assertEquals(3, bind("{'code':1,'total':3,'data':[]}", type).getReusltPageOnSuccess(1).getTotal());
        ResultPage<Integer> failed = bind("{'code':2,'msg':'bad page'}", type);
        assertTrue(assertThrows(ProviderException.class, failed::getReusltPageOnSuccess).getMessage().endsWith("bad page"));
    }

    @Test
    void serviceBuildsObjectResultWithConstructors() {
        List<String> data = Collections.singletonList("x");
        // Constructors without a code leave it at 0, which the no-argument getter accepts.
        assertEquals(data, new ResultObject<>(data).getDataOnSuccess());
        assertEquals(data, new ResultObject<>(0, data).getDataOnSuccess());
        assertEquals(data, new ResultObject<>("done", data).getDataOnSuccess());
        ResultObject<List<String>> custom = new ResultObject<>(3, "later", data);
        assertTrue(assertThrows(ProviderException.class, custom::getDataOnSuccess).getMessage().endsWith("later"));
    }

}
