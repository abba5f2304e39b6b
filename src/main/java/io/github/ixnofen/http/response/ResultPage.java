package io.github.ixnofen.http.response;

import java.security.ProviderException;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * ResultPage<T>
 */
@Getter
@Setter
@ToString
public class ResultPage<T> extends ResultList<T> {

    /**
     * A primitive long, so when unset it reads 0, not null.
     */
    private long total;

    /**
     * 获取分页结果 Page<T>, 包含 total 与 data.<br>
     * 若响应为 code=0 表示成功, 则返回数据<br>
     * 若响应失败; 则抛出异常 ProviderException. 使用此类已表明要使用success数据.
     * 
     * @return 结果数据
     * @throws ProviderException 若 code!=0 则会抛出该异常
     */
    public final Page<T> getReusltPageOnSuccess() {
        return this.getReusltPageOnSuccess(0);
    }

    /**
     * 获取分页结果 Page<T>, 包含 total 与 data.
     * 
     * @param successCode 要使用的成功的 code 值
     * @return 结果数据
     * @throws ProviderException 若 code != successCode 则会抛出该异常
     */
    public final Page<T> getReusltPageOnSuccess(int successCode) {
        if (isSuccess(successCode)) {
            // A new Page is built on every call from total and the inherited list. Failure
            // reporting matches ResultList.
            return new Page<>(this.total, this.getData());
        }
        /* 能进到此处肯定是失败了 */
        throw new ProviderException("远程服务返回失败结果; 失败信息如下:" + (Objects.isNull(this.getMessage()) ? this.getMsg() : this.getMessage()));
    }

}
