/*
 * Handles clicks for three different targets, chosen by the constructor used: opening the
 * source-currency picker, pressing a calculator keypad key, and choosing an item in a searchable
 * list. Each constructor fixes type and stores in first and second the two objects that its branch
 * casts back. A keypad press compares the key label against each key. A matching key edits the
 * fragment's engine and its token stack, reads or writes the two display TextViews, stores memory
 * through the view model and engine, or evaluates and saves history. After every keypad press,
 * sound and vibration follow the stored preferences.
 */
package app.calculator.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import calculator.CalculatorFragment;
import calculator.CalculatorViewModel;
import calculator.DisplayScrollLeftListener;

import com.quarilia.calculator.MyApp;
import com.quarilia.calculator.R;
import com.quarilia.calculator.repositories.room.AppDatabase;

import currencypicker.CurrencyPickerDialog;

import core.CalculatorEngine;

import calculation.history.HistoryDao;
import calculation.history.HistoryEntry;

import java.util.Calendar;

import math.ExpressionEvaluator;

import app.rpn.RpnStack;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.searchable.SearchableListAdapter;

import app.util.AppUtilsKt;

/**
 * Click listener shared by the currency "from" picker, the calculator keypad and searchable
 * list items; {@code type} selects which of them is handled.
 */
public final class CalculatorClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 is the currency picker, 1 a keypad key, and any other value
     * goes to the list-item branch, which only the third constructor sets, as 2. first and second
     * are typed Object, so the casts in onClick depend on each constructor storing the pair its
     * branch expects.
     */
    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                CurrencyPickerDialog picker = (CurrencyPickerDialog) this.first;
                CurrencyConverterFragment converterFragment = (CurrencyConverterFragment) this.second;
                // The dialog is hosted by the converter fragment's child fragment manager. Its tag
                // marks it as the source picker, while CurrencyPickerClickListener opens the
                // target picker under a separate tag.
                picker.show(converterFragment.getChildFragmentManager(), "FROM_CURRENCY_PICKER");
                return;
            }
            // id is the key's label. The checks below are separate ifs, not else-ifs, so every
            // press is compared against each key in turn. Only matching branches act, and the
            // sound and vibration at the end run on every press, even one that matched no key.
            case 1: {
                String id = (String) this.first;
                CalculatorFragment fragment = (CalculatorFragment) this.second;
                // Clears memory by setting the view model's expression LiveData to the empty
                // string; the other memory keys treat that empty string as no stored value.
                if (Intrinsics.areEqual(id, "MC")) {
                    CalculatorEngine engine = fragment.engine;
                    CalculatorViewModel viewModel = engine.fragment.viewModel;
                    if (viewModel != null) {
                        MutableLiveData<String> liveData = viewModel.expression;
                        if (liveData != null) {
                            liveData.setValue("");
                        }
                    }
                }
                // Recall shows a short toast when the stored text is empty; otherwise it passes
                // the stored text to engine.setExpression.
                if (Intrinsics.areEqual(id, "MR")) {
                    CalculatorEngine engine = fragment.engine;
                    CalculatorViewModel viewModel = engine.fragment.viewModel;
                    LiveData liveData = viewModel != null ? viewModel.expression : null;
                    if (Intrinsics.areEqual(liveData != null ? (String) liveData.getValue() : null, "")) {
                        Toast.makeText(engine.fragment.requireContext(), engine.fragment.getResources().getString(R.string.empty_memory), 0).show();
                    } else {
                        CalculatorViewModel viewModel2 = engine.fragment.viewModel;
                        LiveData liveData2 = viewModel2 != null ? viewModel2.expression : null;
                        engine.setExpression(liveData2 != null ? (String) liveData2.getValue() : null);
                    }
                }
                // Memory add. pendingReset is set on the view model before anything else. With a
                // current value and non-empty memory, the engine gets the expression memory +
                // current, so memory 5 and current 3 give "5 + 3". With a current value and empty
                // memory, the current value goes to engine.setValue instead. With no current
                // value, nothing else changes.
                if (Intrinsics.areEqual(id, "M+")) {
                    CalculatorViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        viewModel.pendingReset = true;
                    }
                    CalculatorEngine engine = fragment.engine;
                    memoryAdd:
                    {
                        String currentValue = engine.getCurrentValue();
                        if (!(currentValue == null || currentValue.length() == 0)) {
                            CalculatorViewModel engineViewModel = engine.fragment.viewModel;
                            LiveData liveData = engineViewModel != null ? engineViewModel.expression : null;
                            if (((String) liveData.getValue()).length() > 0) {
                                try {
                                    StringBuilder sb = new StringBuilder();
                                    CalculatorViewModel memoryViewModel = engine.fragment.viewModel;
                                    engine.setExpression(sb.append(memoryViewModel != null && memoryViewModel.expression != null ? memoryViewModel.expression.getValue() : null).append(" + ").append(engine.getCurrentValue()).toString());
                                } catch (Exception e) {
                                    engine.fragment.updateSecondaryDisplay("");
                                }
                                // The memory already holds a value, so it is not replaced below.
                                break memoryAdd;
                            }
                        }
                        String currentValue2 = engine.getCurrentValue();
                        if (!(currentValue2 == null || currentValue2.length() == 0)) {
                            CalculatorViewModel engineViewModel = engine.fragment.viewModel;
                            LiveData liveData = engineViewModel != null ? engineViewModel.expression : null;
                            if (((String) liveData.getValue()).length() == 0) {
                                engine.setValue(String.valueOf(engine.getCurrentValue()));
                            }
                        }
                    }
                }
                // Memory subtract mirrors M+ with the same checks, but joins memory and current
                // with " - ", so memory 5 and current 3 give "5 - 3".
                if (Intrinsics.areEqual(id, "M-")) {
                    CalculatorViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        viewModel.pendingReset = true;
                    }
                    CalculatorEngine engine = fragment.engine;
                    memorySubtract:
                    {
                        String currentValue = engine.getCurrentValue();
                        if (!(currentValue == null || currentValue.length() == 0)) {
                            CalculatorViewModel engineViewModel = engine.fragment.viewModel;
                            LiveData liveData = engineViewModel != null ? engineViewModel.expression : null;
                            if (((String) liveData.getValue()).length() > 0) {
                                try {
                                    StringBuilder sb = new StringBuilder();
                                    CalculatorViewModel memoryViewModel = engine.fragment.viewModel;
                                    engine.setExpression(sb.append(memoryViewModel != null && memoryViewModel.expression != null ? memoryViewModel.expression.getValue() : null).append(" - ").append(engine.getCurrentValue()).toString());
                                } catch (Exception e) {
                                    engine.fragment.updateSecondaryDisplay("");
                                }
                                // The memory already holds a value, so it is not replaced below.
                                break memorySubtract;
                            }
                        }
                        String currentValue2 = engine.getCurrentValue();
                        if (!(currentValue2 == null || currentValue2.length() == 0)) {
                            CalculatorViewModel engineViewModel = engine.fragment.viewModel;
                            LiveData liveData = engineViewModel != null ? engineViewModel.expression : null;
                            if (((String) liveData.getValue()).length() == 0) {
                                engine.setValue(String.valueOf(engine.getCurrentValue()));
                            }
                        }
                    }
                }
                // Memory store prefers the secondary display and falls back to the primary one
                // only when the secondary is empty. Non-empty secondary text that fails the number
                // check stores nothing and does not fall back.
                if (Intrinsics.areEqual(id, "MS")) {
                    View view1 = fragment.getView();
                    String secondaryText = ((TextView) (view1 == null ? null : view1.findViewById(R.id.displaySecondary))).getText().toString();
                    if (secondaryText.length() > 0) {
                        try {
                            View view2 = fragment.getView();
                            // Used only as a check: text that is not a number makes parseFloat
                            // throw, and the empty catch skips storing. "12.5" is stored, "3+4" is
                            // not. The display's minus sign is read as "-", so "−5" is stored.
                            Float.parseFloat(((TextView) (view2 == null ? null : view2.findViewById(R.id.displaySecondary))).getText().toString().replace('\u2212', '-'));
                            CalculatorEngine engine = fragment.engine;
                            View view3 = fragment.getView();
                            engine.setValue(((TextView) (view3 == null ? null : view3.findViewById(R.id.displaySecondary))).getText().toString().replace('\u2212', '-'));
                        } catch (Exception e) {
                        }
                    } else {
                        View view2 = fragment.getView();
                        String primaryText = ((TextView) (view2 == null ? null : view2.findViewById(R.id.displayPrimary))).getText().toString();
                        if (primaryText.length() > 0) {
                            try {
                                View view3 = fragment.getView();
                                Float.parseFloat(((TextView) (view3 == null ? null : view3.findViewById(R.id.displayPrimary))).getText().toString().replace('\u2212', '-'));
                                CalculatorEngine engine = fragment.engine;
                                View view4 = fragment.getView();
                                engine.setValue(((TextView) (view4 == null ? null : view4.findViewById(R.id.displayPrimary))).getText().toString().replace('\u2212', '-'));
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                // Function keys pass a one-character code to appendFunction. These codes, together
                // with the root character and '(', are what the ")" branch counts as open groups.
                if (Intrinsics.areEqual(id, "sin")) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendFunction('s');
                }
                if (Intrinsics.areEqual(id, "cos")) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendFunction('c');
                }
                if (Intrinsics.areEqual(id, "tan")) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendFunction('t');
                }
                // The inverse-trig keys are matched against string resources rather than literals,
                // and they pass '@', '#' and '$' to appendFunction.
                if (Intrinsics.areEqual(id, fragment.getString(R.string.sin_inv))) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendFunction('@');
                }
                if (Intrinsics.areEqual(id, fragment.getString(R.string.cos_inv))) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendFunction('#');
                }
                if (Intrinsics.areEqual(id, fragment.getString(R.string.tan_inv))) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendFunction('$');
                }
                if (Intrinsics.areEqual(id, "ln")) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendFunction('n');
                }
                if (Intrinsics.areEqual(id, "log")) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendFunction('l');
                }
                // Factorial is added only after an operand. A trailing dot is trimmed first, so
                // "5." becomes "5" and then "5 !". After an operator nothing is added, although
                // the display is still refreshed.
                if (Intrinsics.areEqual(id, "!")) {
                    CalculatorEngine engine = fragment.engine;
                    String top = engine.stack.top();
                    if (StringsKt.endsWith(top, ".", false)) {
                        engine.stack.backspace();
                    }
                    if (engine.stack.isOperandAt(0)) {
                        engine.stack.add(Intrinsics.stringPlus("", Character.valueOf('!')));
                    }
                    engine.updateDisplay();
                }
                // π and e go through appendConstant rather than appendFunction, so the ")" branch
                // does not count them as open groups.
                if (Intrinsics.areEqual(id, "π")) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendConstant((char) 960);
                }
                if (Intrinsics.areEqual(id, "e")) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendConstant('e');
                }
                // ^ and % are binary operators added through appendOperator.
                if (Intrinsics.areEqual(id, "^")) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendOperator('^');
                }
                if (Intrinsics.areEqual(id, "%")) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendOperator('%');
                }
                // This key adds the token read from R.string.square. After a trailing dot is
                // trimmed, trailing binary operators are popped, so "4 +" becomes "4" before the
                // token is added; the token is skipped when a function is on top. If that token is
                // "-", operators are popped only when a binary operator sits directly on a
                // function, and the token is always added.
                if (Intrinsics.areEqual(id, fragment.getString(R.string.under_root_inv))) {
                    CalculatorEngine engine = fragment.engine;
                    String closeToken = fragment.getString(R.string.square);
                    String top = engine.stack.top();
                    if (StringsKt.endsWith(top, ".", false)) {
                        engine.stack.backspace();
                    }
                    if (!Intrinsics.areEqual(closeToken, "-") || (engine.stack.isBinaryOperatorAt(0) && engine.stack.isFunctionAt(1))) {
                        while (engine.stack.isBinaryOperatorAt(0)) {
                            engine.stack.pop();
                        }
                    }
                    if (!Intrinsics.areEqual(closeToken, "-") && engine.stack.isFunctionAt(0)) {
                    } else {
                        engine.stack.add(Intrinsics.stringPlus("", closeToken));
                    }
                    engine.updateDisplay();
                }
                // Reciprocal builds the expression "1 / " plus the display text plus a space. It
                // takes the secondary display when that has text and otherwise the primary one, so
                // 0.25 becomes "1 / 0.25 ". When both displays are empty, nothing changes.
                if (Intrinsics.areEqual(id, "1/X")) {
                    View view1 = fragment.getView();
                    String secondaryText = ((TextView) (view1 == null ? null : view1.findViewById(R.id.displaySecondary))).getText().toString();
                    if (secondaryText.length() > 0) {
                        CalculatorEngine engine = fragment.engine;
                        StringBuilder sb = new StringBuilder().append("1 / ");
                        View view2 = fragment.getView();
                        engine.setExpression(sb.append(((TextView) (view2 == null ? null : view2.findViewById(R.id.displaySecondary))).getText()).append(' ').toString());
                        CalculatorEngine displayEngine = fragment.engine;
                        displayEngine.updateDisplay();
                    } else {
                        View view2 = fragment.getView();
                        String primaryText = ((TextView) (view2 == null ? null : view2.findViewById(R.id.displayPrimary))).getText().toString();
                        if (primaryText.length() > 0) {
                            CalculatorEngine engine = fragment.engine;
                            StringBuilder sb = new StringBuilder().append("1 / ");
                            View view3 = fragment.getView();
                            engine.setExpression(sb.append(((TextView) (view3 == null ? null : view3.findViewById(R.id.displayPrimary))).getText()).append(' ').toString());
                            CalculatorEngine displayEngine = fragment.engine;
                            displayEngine.updateDisplay();
                        }
                    }
                }
                // A trailing dot is trimmed as for "!". Normally an operand on top gets an
                // implicit "*" before "(" is pushed as its own token, so "2" then "(" gives "2 *
                // (". Only when the top token is exactly "-" and isNumberAt(0) holds is '('
                // appended into that token instead.
                if (Intrinsics.areEqual(id, "(")) {
                    CalculatorEngine engine = fragment.engine;
                    String top = engine.stack.top();
                    if (StringsKt.endsWith(top, ".", false)) {
                        engine.stack.backspace();
                    }
                    String newTop = engine.stack.top();
                    if (!newTop.equals("-") || !engine.stack.isNumberAt(0)) {
                        if (engine.stack.isOperandAt(0)) {
                            engine.stack.add("*");
                        }
                        engine.stack.add("(");
                    } else {
                        engine.stack.appendChar('(');
                    }
                    engine.updateDisplay();
                }
                // Open groups are counted as every function code, the root character and '(' in
                // the stack. ")" is pushed only when these outnumber the ')' characters and an
                // operand is on top. With "( 2 + 3" the count is 1 against 0, so ")" is added; a
                // second press finds 1 against 1 and adds nothing.
                if (Intrinsics.areEqual(id, ")")) {
                    CalculatorEngine engine = fragment.engine;
                    int countChar = engine.stack.countChar('s') + engine.stack.countChar('c') + engine.stack.countChar('t') + engine.stack.countChar('@') + engine.stack.countChar('#') + engine.stack.countChar('$') + engine.stack.countChar('n') + engine.stack.countChar('l') + engine.stack.countChar((char) 8730) + engine.stack.countChar('(');
                    if (countChar > engine.stack.countChar(')') && engine.stack.isOperandAt(0)) {
                        engine.stack.add(")");
                    }
                    engine.updateDisplay();
                }
                if (Intrinsics.areEqual(id, "√")) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendFunction((char) 8730);
                }
                // The arithmetic keys carry display symbols, and ÷, × and − are mapped here to the
                // stack's '/', '*' and '-'.
                if (Intrinsics.areEqual(id, "÷")) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendOperator('/');
                }
                if (Intrinsics.areEqual(id, "×")) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendOperator('*');
                }
                if (Intrinsics.areEqual(id, "−")) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendOperator('-');
                }
                if (Intrinsics.areEqual(id, "+")) {
                    CalculatorEngine engine = fragment.engine;
                    engine.appendOperator('+');
                }
                // A dot after a non-digit first calls appendLeadingZero('0'), so the number starts
                // with a zero. The dot itself is appended only if the top token has none, so a
                // second dot in "3.1" is ignored.
                if (Intrinsics.areEqual(id, ".")) {
                    CalculatorEngine engine = fragment.engine;
                    if (!Character.isDigit(engine.stack.topLastChar())) {
                        engine.appendLeadingZero('0');
                    }
                    String top = engine.stack.top();
                    if (!StringsKt.contains(top, ".", false)) {
                        engine.stack.appendChar('.');
                    }
                    engine.updateDisplay();
                }
                // Equals runs only while the fragment's current expression is non-empty. It first
                // tries to save a history row, then evaluates whether or not the save happened.
                if (Intrinsics.areEqual(id, "=") && !Intrinsics.areEqual(fragment.getCurrentExpression(), "")) {
                    CalculatorEngine engine = fragment.engine;
                    String currentValue = engine.getCurrentValue();
                    // History is written only when the engine has a current value and both
                    // displays show text. The secondary display's text is stored as the result.
                    if (!(currentValue == null || currentValue.length() == 0)) {
                        View view1 = fragment.getView();
                        String primaryText = ((TextView) (view1 == null ? null : view1.findViewById(R.id.displayPrimary))).getText().toString();
                        if (primaryText.length() > 0) {
                            View view2 = fragment.getView();
                            String secondaryText = ((TextView) (view2 == null ? null : view2.findViewById(R.id.displaySecondary))).getText().toString();
                            if (secondaryText.length() > 0) {
                                CalculatorEngine historyEngine = fragment.engine;
                                String expression = historyEngine.getCurrentValue();
                                View view3 = fragment.getView();
                                String result = ((TextView) (view3 == null ? null : view3.findViewById(R.id.displaySecondary))).getText().toString();
                                try {
                                    // The row shows the expression as the display does ("sin(30", not the tokens "s 30").
                                    String formattedExpression = fragment.formatExpression(expression);
                                    Calendar instance = Calendar.getInstance();
                                    // The entry's id is passed as null, and its date is three
                                    // Calendar fields joined with "-", with the first two padded
                                    // to two digits by padTwoDigits.
                                    HistoryEntry historyEntry = new HistoryEntry(null, expression, formattedExpression, result, AppUtilsKt.padTwoDigits(String.valueOf(instance.get(5))) + "-" + AppUtilsKt.padTwoDigits(String.valueOf(instance.get(2) + 1)) + "-" + instance.get(1));
                                    AppDatabase appDatabase = MyApp.database;
                                    HistoryDao historyDao = appDatabase.getCalculatorDao();
                                    // Store the calculation in the history inside a database transaction.
                                    appDatabase.assertNotSuspendingTransaction();
                                    appDatabase.beginTransaction();
                                    // setTransactionSuccessful marks the insert for commit, and
                                    // endTransaction in the finally block ends the transaction
                                    // either way. Any exception is swallowed by the outer catch,
                                    // so evaluation still runs.
                                    try {
                                        historyDao.insert(historyEntry);
                                        appDatabase.setTransactionSuccessful();
                                    } finally {
                                        appDatabase.endTransaction();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    CalculatorEngine resultEngine = fragment.engine;
                    // result is overwritten only if parsing and evaluation both succeed, so any
                    // exception leaves "Error" as the shown result.
                    String result = "Error";
                    try {
                        ExpressionEvaluator evaluator = resultEngine.evaluator;
                        String expression = resultEngine.getCurrentValue();
                        // Double-quote characters are removed from the expression before it is
                        // parsed.
                        result = evaluator.evaluate(evaluator.parse(StringsKt.replace(expression, "\"", "", false)));
                    } catch (Exception e) {
                    }
                    CalculatorFragment resultFragment = resultEngine.fragment;
                    View view4 = resultFragment.getView();
                    ((TextView) (view4 == null ? null : view4.findViewById(R.id.displayPrimary))).setText(resultFragment.formatExpression(result));
                    View view5 = resultFragment.getView();
                    // DisplayScrollLeftListener is registered on the display scroll view's tree
                    // observer, so it is called on layout passes after the new text is set.
                    ViewTreeObserver viewTreeObserver = ((HorizontalScrollView) (view5 == null ? null : view5.findViewById(R.id.display_hsv))).getViewTreeObserver();
                    viewTreeObserver.addOnGlobalLayoutListener(new DisplayScrollLeftListener(resultFragment));
                    resultEngine.fragment.updateSecondaryDisplay("");
                    // The token stack is replaced, so the next key starts from the result. The
                    // result is pushed as the only token unless it contains ∞, Infinity or NaN, in
                    // which case the stack stays empty.
                    resultEngine.stack = new RpnStack();
                    if (!StringsKt.contains(result, "∞", false) && !StringsKt.contains(result, "Infinity", false) && !StringsKt.contains(result, "NaN", false)) {
                        resultEngine.stack.add(result);
                    }
                }
                // The toggles are stored as strings, and a missing key reads as null, which leaves
                // sound and vibration off.
                SharedPreferences sharedPreferences = fragment.requireContext().getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS);
                if (Intrinsics.areEqual(sharedPreferences.getString("SOUND_TOGGLE", null), "true")) {
                    // A new MediaPlayer is created on each press and released when its sound ends.
                    MediaPlayer player = MediaPlayer.create(fragment.requireContext(), R.raw.press_sound);
                    player.setOnCompletionListener(MediaPlayer::release);
                    player.start();
                }
                // Vibration is checked separately from sound, so the two toggles act in any
                // combination.
                SharedPreferences sharedPreferences2 = fragment.requireContext().getSharedPreferences("CalculatorApp", Context.MODE_MULTI_PROCESS);
                if (Intrinsics.areEqual(sharedPreferences2.getString("VIBRATION_TOGGLE", null), "true")) {
                    fragment.vibrate();
                }
                return;
            }
            // Forwards the list item string to the adapter's onItemClick callback.
            default: {
                SearchableListAdapter adapter = (SearchableListAdapter) this.first;
                String item = (String) this.second;
                adapter.getOnItemClick().invoke(item);
                return;
            }
        }
    }

    /**
     * Keypad constructor: type 1, with the key label and the calculator fragment.
     */
    public CalculatorClickListener(String id, CalculatorFragment fragment) {
        this.type = 1;
        this.first = id;
        this.second = fragment;
    }

    /**
     * Source-currency picker constructor: type 0, with the dialog and the fragment whose child
     * fragment manager shows it.
     */
    public CalculatorClickListener(CurrencyPickerDialog picker, CurrencyConverterFragment converterFragment) {
        this.type = 0;
        this.first = picker;
        this.second = converterFragment;
    }

    /**
     * List-item constructor: type 2, which onClick handles in its default branch.
     */
    public CalculatorClickListener(SearchableListAdapter adapter, String item) {
        this.type = 2;
        this.first = adapter;
        this.second = item;
    }
}
