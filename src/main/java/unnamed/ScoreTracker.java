/*
 * Abstract Model with fixed-size int and float arrays, plus static helpers that adjust a count
 * array based on a parallel weight array and test whether four counts are balanced.
 */
package unnamed;

public abstract class ScoreTracker extends Model {

    public final int[] counts = new int[4];

    public final int[] votes = new int[8];

    public final float[] weights = new float[4];

    public final float[] gains = new float[4];

    /**
     * Both halves have votes.length / 2 = 4 slots.
     */
    public final int[] firstHalf = new int[votes.length / 2];

    public final int[] secondHalf = new int[votes.length / 2];


    /**
     * Decrements the count at the first index with the smallest weight, so ties go to the lower
     * index. For weights {0.3, 0.1, 0.1, 0.5}, count 1 drops by one. weights must be at least as
     * long as counts.
     */
    public static void decrementSmallest(int[] counts, float[] weights) {

        int minIndex = 0;
        float minValue = weights[0];
        for (int i = 1; i < counts.length; i++) {
            if (weights[i] < minValue) {
                minIndex = i;
                minValue = weights[i];
            }
        }
        counts[minIndex]--;

    }

    /**
     * Mirror of decrementSmallest: increments the count at the first index holding the largest
     * weight.
     */
    public static void incrementLargest(int[] counts, float[] weights) {

        // Find the index of the largest weight
        int maxIndex = 0;
        float maxValue = weights[0];
        for (int i = 1; i < counts.length; i++) {
            float value = weights[i];
            if (value > maxValue) {
                maxIndex = i;
                maxValue = value;
            }
        }
        counts[maxIndex]++;

    }

    /**
     * Reads only indices 0 to 3. It needs the share of counts 0 and 1 in the total to lie between
     * 0.7916667 and 0.89285713, and the largest count to be under ten times the smallest. For {10,
     * 9, 2, 2}, the share is 19/23 ≈ 0.826 and 10 < 20, so the result is true.
     */
    public static boolean isBalanced(int[] counts) {

        // Ratio of the first two counts to the total of all four
        int leftSum = counts[0] + counts[1];
        int rightSum = counts[2] + counts[3];
        // When all four counts sum to zero the ratio is NaN, both comparisons fail, and false is
        // returned.
        float ratio = (float) leftSum / (leftSum + rightSum);

        if (!(ratio >= 0.7916667f && ratio <= 0.89285713f)) {
            return false;
        }

        int maxValue = Integer.MIN_VALUE;
        int minValue = Integer.MAX_VALUE;
        for (int value : counts) {
            if (value > maxValue) {
                maxValue = value;
            }
            if (value < minValue) {
                minValue = value;
            }
        }

        // Any zero count with a positive maximum fails this test, because the bound becomes 0.
        return maxValue < minValue * 10;
    }

}
