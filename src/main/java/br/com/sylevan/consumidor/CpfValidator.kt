/*
 * Checks that a CPF string, once dots and dashes are removed, has 11 digits whose last two match
 * the check digits from the mod-11 rule. The constructor is private, so callers use the single
 * shared instance in the companion object.
 */
package br.com.sylevan.consumidor

class CpfValidator private constructor() {
    fun isValidCpf(cpf: String): Boolean {
        var newCpf= cpf.replace(".", "").replace("-", "")

        if (newCpf.length == 11) {
            try {
                // Non-numeric input makes toLong throw, which is turned into false.
                newCpf.toLong()
            } catch (so : Exception){
                return false
            }
            // Pegando o dígito verificador
            val dig10Str: String = newCpf.substring(9, 10)
            val dig11Str: String = newCpf.substring(10, 11)
            val sm: Int
            val peso: Int
            val num =  IntArray(11)
            //Transformação dos caracteres do CPF para um array
            var i = 9
            while (i > 0) {
                num[i - 1] = newCpf.substring( i - 1, i).toInt()
                i --
            }

            // Primeiro Dígito
            sm = (0 .. 8)
                .map { num[it] * (10 - it) }
                .sum()
            // The first nine digits get weights 10 down to 2, and a result of 10 or 11 maps to 0.
            // For 123456789 the sum is 210, 210 % 11 = 1, r = 10, so the first check digit is 0.
            var r = 11 - sm % 11
            val dig10 = if (r > 9) 0 else r
            if (dig10 == dig10Str.toInt()) {
                //Segundo Dígito
                peso = 11
                num[9] = dig10
                val s = (0 .. 9)
                    .map { num[it] * (peso - it) }
                    .sum()
                // The second digit repeats this with weights 11 down to 2 over ten digits,
                // including the first check digit. For 1234567890 the sum is 255, 255 % 11 = 2 and
                // r = 9, so 12345678909 is accepted.
                r = 11 - s % 11
                val dig11 = if (r > 9) 0 else r
                return dig11 == dig11Str.toInt()
            }
        }
        return false
    }

    companion object {
        val instance = CpfValidator()
    }
}
