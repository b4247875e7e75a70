/*
 * Splits a list into consecutive chunks of a fixed size, as a lazy view. partition keeps the
 * RandomAccess marker when the source has it. Each chunk is a subList of the source, so later
 * changes to the source show through.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class CollectionUtils
{
    public static <T> List<List<T>> partition(final List<T> list, final int size)
    {
        return list instanceof RandomAccess ? new RandomAccessPartition<T>(list, size)
                : new Partition<T>(list, size);
    }

    static class Partition<T> extends AbstractList<List<T>>
    {
        private List<T> list;
        private int size;

        Partition(final List<T> list, final int size)
        {
            this.list = list;
            this.size = size;
        }

        @Override
        public List<T> get(final int index)
        {
            // E.g. 10 elements with size 3: index 3 gives start 9 and end min(12, 10) = 10, so the
            // last chunk holds one element.
            final int start = index * size;
            final int end = Math.min(start + size, list.size());
            return list.subList(start, end);
        }

        @Override
        public int size()
        {
            // Ceiling division, so a partial last chunk still counts; size must be positive.
            return (list.size() + size - 1) / size;
        }

        @Override
        public boolean isEmpty()
        {
            return list.isEmpty();
        }
    }

    static class RandomAccessPartition<T> extends Partition<T> implements RandomAccess
    {
        RandomAccessPartition(final List<T> list, final int size)
        {
            super(list, size);
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }
}
