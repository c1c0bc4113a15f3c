/*
 * Fixed sample quota holding a total, a normal and a boosted weight, and a divisor. The boosted
 * flag picks which weight scales the total into a weighted count.
 */
package com.lanvotro.instrument.internal;

public final class SampleQuota implements CountedStatus {
    private final int normalWeight;
    private final int boostedWeight;
    private final int total;
    private final int divisor;
    private final boolean boosted;


    public SampleQuota(int normalWeight, int boostedWeight, int total, int weightDivisor, boolean boosted) {
        this.normalWeight = normalWeight;
        this.boostedWeight = boostedWeight;
        this.total = total;
        this.divisor = weightDivisor;
        this.boosted = boosted;
    }

    @Override
    public final int getTotal() { return total; }

    @Override
    public final boolean isBoosted() { return boosted; }

    @Override
    public final int getWeightedTotal() {
        // Widening to long below keeps total times weight from overflowing int before the divide;
        // only the quotient is cast back.
        int weight = boosted ? boostedWeight : normalWeight;
        // Multiplies before dividing: total 250, divisor 100, weight 3 gives 750 / 100 = 7. A
        // zero divisor throws ArithmeticException.
        return (int) ((long) total * weight / divisor);
    }

}
