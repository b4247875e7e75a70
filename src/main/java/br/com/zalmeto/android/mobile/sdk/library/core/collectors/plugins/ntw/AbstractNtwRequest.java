package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ntw;

/**
 * Base class for the network request.
 */
abstract class AbstractNtwRequest {

}
