package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.Installment
import br.com.sylevan.consumidor.ui.SessionActivity
import java.io.Serializable

class LNOOffersDetailActivity: SessionActivity() {

    private var text: String? = null

    /**
     * Java serialization of this class fails unless the items list and each Installment in it are
     * serializable too. Equality, hashCode and copy() cover all seven fields, and instalmentType
     * can only be set through the constructor or copy().
     */
    data class Checkout (
        private var instalmentType: String? = null,
        private var price: Double? = null,
        private var discount: Double? = null,
        private var total: Double? = null,
        private var items: List<Installment>? = null,
        private var quantity: Int = 0,
        private var name: String? = null
    ) : Serializable{

        fun setPrice (price: Double?){
            this.price = price
        }

        fun getPrice(): Double? {
            return this.price
        }

        fun getDiscount(): Double? {
            return this.discount
        }

        fun setDiscount(discount: Double?) {
            this.discount = discount
        }

        fun getTotal(): Double? {
            return total
        }

        fun setTotal(total: Double?) {
            this.total = total
        }

        fun setName(name: String?) {
            this.name = name
        }

        fun getName(): String? {
            return this.name
        }

        fun getItems(): List<Installment>? {
            return items
        }

        fun setItems(items: List<Installment>?) {
            this.items = items
        }


        /**
         * Unlike the other fields, quantity is never null and starts at 0.
         */
        fun setQuantity(quantity: Int) {
            this.quantity = quantity
        }

        fun getQuantity(): Int {
            return this.quantity
        }

    }
}
