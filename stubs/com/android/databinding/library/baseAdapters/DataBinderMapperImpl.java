package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;

/**
 * Stand-in for the mapper of the data-binding adapters library (com.android.databinding:adapters,
 * not served by Maven Central): it maps no layouts and depends on no other mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
