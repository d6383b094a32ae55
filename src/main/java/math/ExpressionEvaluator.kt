/*
 * Splits an expression into tokens, evaluates them by recursive descent in doubles, and formats
 * the result to twelve significant digits; parse must run before evaluate. Precedence climbs from
 * expression (+ -) through term (* /), factor (sign, ^) and postfix to primary, and every level
 * moves one shared position cursor. Each evaluate call rereads the radians setting and the square
 * token's text.
 */
package math

import android.content.Context
import com.quarilia.calculator.R
import java.math.BigDecimal
import java.math.MathContext

/**
 * Evaluates the calculator's token expression: numbers, + - * / ^, brackets (a missing ")" at the end is
 * implied), the functions s c t (sin cos tan), @ # $ (their inverses), n (ln), l (log), √ (each with an implied
 * "("), π, e, the postfix ! % (percent) and square token, and "-" as a sign. Angles are in degrees unless
 * pref_radians is set. Bad input throws.
 */
class ExpressionEvaluator(private val context: Context) {

    /**
     * The expression's tokens: a sign written onto a token ("-3", "-s", "-(") becomes a token of its own. The
     * display's minus sign (in a value 1/X takes from the display) counts as "-".
     */
    fun parse(expression: String): List<String> {
        val tokens = ArrayList<String>()
        // Splits on single spaces and drops the empty pieces that repeated spaces leave; a lone
        // "-" is kept whole, so "-3 + s 30" gives -, 3, +, s, 30.
        for (token in expression.replace('\u2212', '-').split(" ")) {
            if (token.length > 1 && token[0] == '-') {
                tokens.add("-")
                tokens.add(token.substring(1))
            } else if (token.isNotEmpty()) {
                tokens.add(token)
            }
        }
        return tokens
    }

    fun evaluate(tokens: List<String>): String {
        val radians = context.getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS)
            .getBoolean("pref_radians", false)
        val parser = Parser(tokens, radians, context.getString(R.string.square))
        val value = parser.expression()
        // Parsing stops at the first token no rule accepts, such as a stray ")", so any tokens
        // left over are reported here.
        if (parser.position != tokens.size) {
            throw IllegalArgumentException("Unexpected " + tokens[parser.position])
        }
        return format(value)
    }

    private fun format(value: Double): String {
        if (value.isNaN() || value.isInfinite()) {
            return value.toString()
        }
        // BigDecimal(value) takes the double's exact binary value, and rounding to 12 digits hides
        // the noise: 0.1 + 0.2 = 0.30000000000000004 prints as 0.3.
        val rounded = BigDecimal(value).round(MathContext(12)).stripTrailingZeros()
        return when {
            rounded.signum() == 0 -> "0"
            // Beyond these magnitudes toString's exponent form is used, so 1e-10 prints as 1E-10;
            // the test reads the unrounded value.
            Math.abs(value) >= 1e15 || Math.abs(value) < 1e-9 -> rounded.toString()
            else -> rounded.toPlainString()
        }
    }

    private class Parser(val tokens: List<String>, val radians: Boolean, val square: String) {
        var position = 0

        private fun peek() = tokens.getOrNull(position)

        fun expression(): Double {
            var value = term()
            while (peek() == "+" || peek() == "-") {
                // The loop makes + and - left-associative, so 5 - 2 - 1 gives 2.
                value = if (tokens[position++] == "+") value + term() else value - term()
            }
            return value
        }

        private fun term(): Double {
            var value = factor()
            while (peek() == "*" || peek() == "/") {
                value = if (tokens[position++] == "*") value * factor() else value / factor()
            }
            return value
        }

        private fun factor(): Double {
            // A sign covers the whole power, so - 2 ^ 2 is -4, and it also works after ^: 2 ^ - 1
            // is 0.5.
            if (peek() == "-") {
                position++
                return -factor()
            }
            val base = postfix()
            // The exponent is parsed by factor again, which makes ^ right-associative: 2 ^ 3 ^ 2
            // is 2 ^ 9 = 512.
            if (peek() == "^") {
                position++
                return Math.pow(base, factor())
            }
            return base
        }

        private fun postfix(): Double {
            var value = primary()
            // Postfix operators bind tighter than ^ and can repeat, so "2 ^ 3 !" is 2 ^ 6 = 64 and
            // "50 %" is 0.5.
            while (peek() == "!" || peek() == "%" || peek() == square) {
                value = when (tokens[position++]) {
                    "!" -> factorial(value)
                    "%" -> value / 100
                    else -> value * value
                }
            }
            return value
        }

        private fun primary(): Double {
            val token = peek() ?: throw IllegalArgumentException("Missing operand")
            position++
            return when (token) {
                "(" -> group()
                "π" -> Math.PI
                "e" -> Math.E
                "s" -> Math.sin(toRadians(group()))
                "c" -> Math.cos(toRadians(group()))
                "t" -> Math.tan(toRadians(group()))
                "@" -> fromRadians(Math.asin(group()))
                "#" -> fromRadians(Math.acos(group()))
                "$" -> fromRadians(Math.atan(group()))
                "n" -> Math.log(group())
                "l" -> Math.log10(group())
                "√" -> Math.sqrt(group())
                else -> token.toDouble()
            }
        }

        /** What follows "(" or a function, up to its ")" (implied at the end of the input). */
        private fun group(): Double {
            val value = expression()
            if (peek() == ")") {
                position++
            }
            return value
        }

        private fun toRadians(angle: Double) = if (radians) angle else Math.toRadians(angle)

        private fun fromRadians(angle: Double) = if (radians) angle else Math.toDegrees(angle)

        private fun factorial(n: Double): Double {
            // Negative or fractional input gives NaN rather than an error.
            if (n < 0 || n != Math.floor(n)) {
                return Double.NaN
            }
            var result = 1.0
            var i = 2.0
            // The loop stops once the product overflows to Infinity, from 171 on, so a huge n
            // cannot keep it running.
            while (i <= n && !result.isInfinite()) {
                result *= i
                i++
            }
            return result
        }
    }
}
