package br.com.sylevan.data.repository.login

/** The logout repository under the name some screens inject it by (one class, one binding). */
typealias LogoutRepositoryImpl = br.com.sylevan.consumidor.LogoutRepository
