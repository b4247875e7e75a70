/*
 * Data-binding mapper that registers no layouts of its own and lists the base adapters mapper as
 * its only dependency.
 */
package br.com.sylevan.viewmodel;

import android.util.SparseIntArray;

import android.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty map, since this module maps no layouts itself.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  @Override public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
