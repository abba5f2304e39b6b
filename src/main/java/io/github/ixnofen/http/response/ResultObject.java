package io.github.ixnofen.http.response;

import java.security.ProviderException;
import java.util.Objects;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * ResultObject<T>
 *
 * @description 用于接收 Data 为 Object 类型的响应结果.<br>
 *              结果数据会放在 data 字段中
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
public class ResultObject<T> extends DefaultResult {

    /** 要接收的数据结果 */
    private T data;

    /**
     * Code defaults to 0, the value getDataOnSuccess() treats as success.
     */
    public ResultObject(T data) {
        this(0, data);
    }

    public ResultObject(int code, T data) {
        // The message is this fixed literal whatever code is passed. Use the three-argument
        // constructor to set both.
        this(code, "成功", data);
    }

    public ResultObject(String message, T data) {
        // Code defaults to 0 whatever the message says.
        this(0, message, data);
    }

    public ResultObject(int code, String message, T data) {
        // Code and message go to DefaultResult. This class holds only data.
        super(code, message);
        this.data = data;
    }

    /**
     * 获取响应结果数据.<br>
     * 若响应为 code=0 表示成功, 则返回数据<br>
     * 若响应失败; 则抛出异常 ProviderException. 使用此类已表明要使用success数据.
     * 
     * @return 结果数据
     * @throws ProviderException 若 code!= 0 则会抛出该异常
     */
    public final T getDataOnSuccess() {
        return this.getDataOnSuccess(0);
    }

    /**
     * 获取响应结果数据.
     * 
     * @param successCode 要使用的成功的 code 值
     * @return 结果数据
     * @throws ProviderException 若 code != successCode 则会抛出该异常
     */
    public final T getDataOnSuccess(int successCode) {
        if (isSuccess(successCode)) {
            // Returned as is, possibly null. On failure getMessage is preferred and getMsg is used
            // when it is null.
            return this.data;
        }
        /* 能进到此处肯定是失败了 */
        throw new ProviderException("远程服务返回失败结果; 失败信息如下:" + (Objects.isNull(this.getMessage()) ? this.getMsg() : this.getMessage()));
    }

}
