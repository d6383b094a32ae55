/*
 * Turns key presses into edits of the token stack. Each append method decides whether to extend
 * the top token, add a new one, or insert an implied "*". All of them except appendLeadingZero
 * redraw through updateDisplay. startInput and dropEmptyToken run first, so a pending memory reset
 * or a trailing empty token never mixes with new input.
 */
package core

import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView
import android.widget.TextView
import app.rpn.RpnStack
import calculator.CalculatorFragment
import calculator.DisplayScrollRightListener
import com.quarilia.calculator.R
import math.ExpressionEvaluator

/**
 * The calculator's expression as a stack of tokens (numbers, operators, "(" ")", the one-character function
 * codes s c t @ # $ n l √ with an implied "(", π, e, and the postfix "!", "%" (percent) and square token), edited
 * key by key and shown on the fragment's displays: the formatted expression on top, its running value below.
 */
class CalculatorEngine(@JvmField val fragment: CalculatorFragment) {

    @JvmField
    var stack = RpnStack()

    @JvmField
    val evaluator = ExpressionEvaluator(fragment.requireContext().applicationContext)

    /**
     * The square token is matched by its string resource, whatever text that resource holds.
     */
    private val square = fragment.getString(R.string.square)

    /** The expression to keep and load again (no trailing blank). */
    fun currentExpression(): String = stack.joinWithSpaces().trim()

    /** The expression as typed, each token followed by a blank: what "=" evaluates and history stores. */
    fun getCurrentValue(): String = stack.joinWithSpaces()

    fun setExpression(expression: String?) {
        // A null expression loads as empty, which clears the display.
        stack.setExpression(expression ?: "")
        updateDisplay()
    }

    fun loadExpression(expression: String) = setExpression(expression)

    fun refresh() = updateDisplay()

    /** Stores [value] in the memory (the view model's expression). */
    fun setValue(value: String) {
        fragment.viewModel?.expression?.value = value
    }

    fun appendDigit(digit: Char) {
        startInput()
        val top = stack.top()
        when {
            // A lone zero is replaced rather than extended: "0" then 7 gives "7", and "-0" loses
            // its 0 and becomes "-7". A "0." is not matched, so it keeps its point.
            stack.isNumberAt(0) && (top == "0" || top == "-0") -> {
                stack.backspace()
                stack.appendChar(digit)
            }
            stack.isNumberAt(0) -> stack.appendChar(digit)
            // After an operand, a new digit starts an implied product: 5 % then 2 gives 5 % * 2.
            endsWithOperand() -> {
                stack.add("*")
                stack.add(digit.toString())
            }
            else -> stack.add(digit.toString())
        }
        updateDisplay()
    }

    /** "0" before a point typed where no number is being entered. */
    fun appendLeadingZero(zero: Char) {
        dropEmptyToken()
        when {
            // A number that already has a point gets no zero.
            stack.isNumberAt(0) && stack.top().contains('.') -> {}
            stack.isNumberAt(0) -> stack.appendChar(zero)
            endsWithOperand() -> {
                stack.add("*")
                stack.add(zero.toString())
            }
            else -> stack.add(zero.toString())
        }
    }

    /** A function code: its argument follows, "(" implied. */
    fun appendFunction(function: Char) = appendStart(function)

    fun appendConstant(constant: Char) = appendStart(constant)

    /**
     * A binary operator (+ - * / ^) or the postfix percent; "-" where an operand must come is the sign of what
     * follows.
     */
    fun appendOperator(operator: Char) {
        dropEmptyToken()
        // A dangling point is removed first: 3. then + gives 3 +.
        if (stack.top().endsWith(".")) {
            stack.backspace()
        }
        when {
            // A second minus after a lone minus is ignored. After a function code, the minus
            // becomes the sign token of its argument.
            operator == '-' && stack.top() == "-" -> {}
            operator == '-' && stack.isFunctionAt(0) -> stack.add("-")
            endsWithOperand() -> stack.add(operator.toString())
            else -> {
                // An operator typed after another replaces it: 3 + then * pops + and leaves 3 *.
                // If what remains does not end in an operand, the operator is dropped.
                while (stack.isBinaryOperatorAt(0)) {
                    stack.pop()
                }
                if (endsWithOperand()) {
                    stack.add(operator.toString())
                }
            }
        }
        updateDisplay()
    }

    /** Shows the expression, and its value when it has one; the display follows the end of the input. */
    fun updateDisplay() {
        val view = fragment.view ?: return
        val expression = stack.joinWithSpaces()
        view.findViewById<TextView>(R.id.displayPrimary).text = fragment.formatExpression(expression)
        // A blank expression clears the value line instead of being evaluated.
        if (expression.isBlank()) {
            fragment.updateSecondaryDisplay("")
        } else {
            try {
                fragment.updateSecondaryDisplay(evaluator.evaluate(evaluator.parse(expression)))
            } catch (e: Exception) {
                // an unfinished expression keeps the last value shown
            }
        }
        // The scroll waits for the next layout pass, when the new text's width is known.
        val scrollObserver: ViewTreeObserver = view.findViewById<HorizontalScrollView>(R.id.display_hsv).viewTreeObserver
        scrollObserver.addOnGlobalLayoutListener(DisplayScrollRightListener(fragment))
    }

    private fun appendStart(c: Char) {
        startInput()
        when {
            // A lone minus that the stack counts as a number takes the function or constant into
            // the same token, giving for example -π.
            stack.top() == "-" && stack.isNumberAt(0) -> stack.appendChar(c)
            endsWithOperand() -> {
                stack.add("*")
                stack.add(c.toString())
            }
            else -> stack.add(c.toString())
        }
        updateDisplay()
    }

    /** New input after M+ or M- starts a new expression; a point left at the end of a number is dropped. */
    private fun startInput() {
        val viewModel = fragment.viewModel
        if (viewModel != null && viewModel.pendingReset) {
            viewModel.pendingReset = false
            // Clears the flag before replacing the stack, so only the first key after M+ or M-
            // starts a new expression.
            stack = RpnStack()
        }
        dropEmptyToken()
    }

    /** An expression set with a trailing blank ends in an empty token. */
    private fun dropEmptyToken() {
        if (stack.size > 0 && stack.top().isEmpty()) {
            stack.pop()
        }
    }

    /**
     * Square and % are postfix, so they end an operand: a digit after them gets an implied *, and
     * a binary operator is accepted.
     */
    private fun endsWithOperand() = stack.isOperandAt(0) || stack.top() == square || stack.top() == "%"
}
