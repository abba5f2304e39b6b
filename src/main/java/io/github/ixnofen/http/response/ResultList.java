package io.github.ixnofen.http.response;

import java.security.ProviderException;
import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * ResultList<T>
 *
 * @description 用于接收 Data 为 Array 类型的响应结果.<br>
 *              结果数据会放在 data 字段中
 */
@Getter
@Setter
@ToString
public class ResultList<T> extends DefaultResult {

    /** 要接受的数据 */
    protected List<T> data;

    /**
     * 获取响应结果数据.<br>
     * 若响应为 code=0 表示成功, 则返回数据<br>
     * 若响应失败; 则抛出异常 ProviderException. 使用此类已表明要使用success数据.
     * 
     * @return 结果数据
     * @throws ProviderException 若 code!=0 则会抛出该异常
     */
    public final List<T> getDataOnSuccess() {
        // Zero is the default success code for this shortcut.
        return this.getDataOnSuccess(0);
    }

    /**
     * 获取响应结果数据.
     * 
     * @param successCode 要使用的成功的 code 值
     * @return 结果数据
     * @throws ProviderException 若 code != successCode 则会抛出该异常
     */
    public final List<T> getDataOnSuccess(int successCode) {
        // On failure the message is getMessage, or getMsg when that is null. ProviderException is
        // unchecked, so callers need no throws clause.
        if (isSuccess(successCode)) {
            // Returned as held, without copying, and may be null even on success.
            return this.data;
        }
        /* 能进到此处肯定是失败了 */
        throw new ProviderException("远程服务返回失败结果; 失败信息如下:" + (Objects.isNull(this.getMessage()) ? this.getMsg() : this.getMessage()));
    }

}
