/*
 * Holds the status part shared by service responses: an integer code plus text in message, or in
 * msg for services that use that name.
 */
package io.github.ixnofen.http.response;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * DefaultResult
 *
 * @description 响应结果的公共部分: code, message 与 msg.
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
public class DefaultResult {

    /** 响应码 */
    private int code;

    /** 响应信息 */
    private String message;

    /** 部分服务以 msg 代替 message 返回响应信息 */
    private String msg;

    public DefaultResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * @param successCode 要使用的成功的 code 值
     * @return code 是否等于 successCode
     */
    public boolean isSuccess(int successCode) {
        // Only code is compared; message and msg play no part in deciding success.
        return this.code == successCode;
    }

}
