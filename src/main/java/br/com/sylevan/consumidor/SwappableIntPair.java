/*
 * Holds two ints whose storage order flips with a swapped flag, and Integer.MIN_VALUE passed to
 * setValues or setDefaults leaves that slot unchanged. setDefaults loads fallbacks and clears
 * hasValues, while setValues records the raw pair and sets hasValues. setSwapped rebuilds storage
 * from that record, or from the defaults if no values were set.
 */
package br.com.sylevan.consumidor;

class SwappableIntPair {

    private int firstValue;
    private int secondValue;
    /**
     * These hold the raw arguments of the latest setValues call, MIN_VALUE included, in caller
     * order; setSwapped rebuilds storage from them.
     */
    private int lastFirst;
    private int lastSecond;
    private int defaultFirst;
    private int defaultSecond;
    private boolean swapped;
    private boolean hasValues;


    public SwappableIntPair() {
        super();
        firstValue = 0;
        secondValue = 0;
        lastFirst = Integer.MIN_VALUE;
        lastSecond = Integer.MIN_VALUE;
        defaultFirst = 0;
        defaultSecond = 0;
        swapped = false;
        hasValues = false;
    }

    public int getFirst() {
        return swapped ? secondValue : firstValue;
    }

    public int getSecond() {
        return swapped ? firstValue : secondValue;
    }

    public void setValues(int first, int second) {
        lastFirst = first;
        lastSecond = second;

        hasValues = true;

        // While swapped, the pair is stored reversed so the reversing getters return it in caller
        // order. For example, setValues(3, 7) stores firstValue 7 and secondValue 3, and getFirst
        // then gives 3.
        if (swapped) {
            if (second != Integer.MIN_VALUE) firstValue = second;
            if (first != Integer.MIN_VALUE) secondValue = first;
        } else {
            if (first != Integer.MIN_VALUE) firstValue = first;
            if (second != Integer.MIN_VALUE) secondValue = second;
        }
    }

    public void setDefaults(int first, int second) {
        hasValues = false;

        if (first != Integer.MIN_VALUE) {
            defaultFirst = first;
            firstValue = first;
        }
        if (second != Integer.MIN_VALUE) {
            defaultSecond = second;
            secondValue = second;
        }
    }

    public void setSwapped(boolean swapped) {
        if (swapped != this.swapped) {
            this.swapped = swapped;
            if (hasValues) {
                if (swapped) {
                    firstValue = lastSecond != Integer.MIN_VALUE ? lastSecond : defaultFirst;
                    secondValue = lastFirst != Integer.MIN_VALUE ? lastFirst : defaultSecond;
                } else {
                    firstValue = lastFirst != Integer.MIN_VALUE ? lastFirst : defaultFirst;
                    secondValue = lastSecond != Integer.MIN_VALUE ? lastSecond : defaultSecond;
                }
            } else {
                // With no values set, storage gets the defaults unreversed, so getFirst while
                // swapped returns defaultSecond.
                firstValue = defaultFirst;
                secondValue = defaultSecond;
            }
        }
    }
}
