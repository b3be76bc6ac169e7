package unnamed;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 按条目的浮点评分升序排列的比较器
 */
public final class FloatComparator implements Comparator, Serializable
{
    /**
     * 比较两个条目的评分
     * 
     * @param a 第一个条目
     * @param b 第二个条目
     * @return 比较结果：
     *         - 负数：a 的评分低于 b
     *         - 零：a 的评分等于 b
     *         - 正数：a 的评分高于 b
     */
    @Override
    public int compare(Object a, Object b)
    {
        // 类型转换并比较两个浮点评分（升序排列）
        return Float.compare(((ScoredItem) a).score, ((ScoredItem) b).score);
    }
}
