/*
 * Shares one process-wide pool of two fixed worker threads, named through NamedThreadFactory and
 * created when the class loads.
 */
package br.com.sylevan.consumidor;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GacExecutorHolder {


  private static final ExecutorService executor = Executors.newFixedThreadPool(2, new NamedThreadFactory("GAC_Executor"));

  public static ExecutorService getExecutor() {
    return executor;
  }
}
