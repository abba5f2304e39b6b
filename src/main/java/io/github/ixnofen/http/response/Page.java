package io.github.ixnofen.http.response;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Page<T>
 *
 * @description 分页结果: 总数 total 与当前页数据 data.
 */
@Getter
@AllArgsConstructor
public class Page<T> {

    /** 总数 */
    private long total;

    /** 当前页数据 */
    private List<T> data;

}
