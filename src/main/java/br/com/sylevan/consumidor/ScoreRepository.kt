/*
 * One call that loads the score and reports through the observer.
 */
package br.com.sylevan.consumidor

interface ScoreRepository {
    fun loadScore(observer: ResultObserver<Any>)
}
