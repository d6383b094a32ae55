/*
 * Holds the tokens of an expression being typed, with the top token as the last list element. Key
 * input edits the top token in place through appendChar and backspace, pop drops it, and
 * setExpression replaces every token from space-separated text. All token checks read through
 * peekAt, so an index past the bottom sees an empty string instead of throwing, and isNumberAt
 * asks isFunctionAt about the token below to tell a sign from a subtraction.
 */
package app.rpn

/**
 * Tokens of an expression kept as a stack; the last element is the top.
 */
class RpnStack : ArrayList<String>() {
    /**
     * Extends the top token, or starts the first token on an empty stack; for example [12] with
     * '3' appended becomes [123], never a second token.
     */
    fun appendChar(c: Char) {
        if (this.size.toLong() == 0L) {
            this.add("" + c)
        } else {
            this[this.size - 1] = top() + c
        }
    }

    /**
     * An empty stack or an empty top token is left as it is, because top() then returns an empty
     * string.
     */
    fun backspace() {
        val sequence: String = top()
        if (sequence.length > 0) {
            this[this.size - 1] = top().substring(0, top().length - 1)
        }
    }

    fun top(): String {
        return peekAt(0)
    }

    /**
     * A blank is returned when there is no top character, so callers get a Char even on an empty
     * stack.
     */
    fun topLastChar(): Char {
        val sTop = top()
        return if (sTop.length > 0) sTop[sTop.length - 1] else ' '
    }

    // Counts from the top; an index past the bottom gives an empty string.
    fun peekAt(i: Int): String {
        return if (this.size <= i) "" else this[this.size - i - 1]
    }

    fun joinWithSpaces(): String {
        var str = ""
        for (s in this) {
            str += "$s "
        }
        return str
    }

    fun isOperandAt(i: Int): Boolean {
        val item: String? = peekAt(i)
        if (item != null && item.length > 0) {
            val c: Char = item[0]
            if (isNumberAt(i) || c == 'π' || c == 'e' || c == ')' || c == '!') {
                return true
            }
        }
        return false
    }

    /**
     * Only one-character tokens count, so a signed number such as -5 is never taken for an
     * operator.
     */
    fun isBinaryOperatorAt(i: Int): Boolean {
        val item: String? = peekAt(i)
        if (item != null && item.length == 1) {
            val c: Char = item[0]
            if (c == '/' || c == '*' || c == '-' || c == '+' || c == '^') {
                return true
            }
        }
        return false
    }

    // A leading minus is taken as a sign when the token below it is a function or operator.
    fun isNumberAt(i: Int): Boolean {
        val str = peekAt(i)
        return str.length > 0 &&
                (Character.isDigit(str[0]) ||
                        str[0] == '-' && isFunctionAt(i + 1) &&
                        (str.length == 1 || Character.isDigit(str[1])))
    }

    fun isFunctionAt(i: Int): Boolean {
        var c: Char
        val str: String = peekAt(i)
        if (str.length > 0) {
            c = str[0]
            if (str.length > 1 && c == '-') {
                c = str[1]
            }
            if (c == '√' || c == 's' || c == 'c' || c == 't' || c == '@' || c == '#' || c == '$' || c == 'n' || c == 'l' || c == '(' || c == '/' || c == '*' || c == '-' || c == '+' || c == '^') {
                return true
            }
        }
        // An empty string, which peekAt gives past the bottom, counts as a function, so the bottom
        // of the stack acts like an operator when signs are checked.
        return str == ""
    }

    fun countChar(c: Char): Int {
        var count = 0
        // Counting runs over the joined text, so counting ' ' also counts the one space added
        // after each token.
        for (currentChar in joinWithSpaces()) {
            if (currentChar == c) {
                count++
            }
        }
        return count
    }

    fun pop() {
        if (this.size > 0) {
            this.removeAt(this.size - 1)
        }
    }

    fun setExpression(expressionStr: String) {
        while (size > 0) {
            pop()
        }
        if (expressionStr.isNotEmpty()) {
            // Splits on single spaces, so text ending in a space, like the output of
            // joinWithSpaces, leaves an empty last token.
            val parts = expressionStr.split(" ").toTypedArray()
            for (str in parts) {
                add(str)
            }
        }
    }
}
