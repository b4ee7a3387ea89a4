/*
 * Robolectric tests that drive MainActivity only through its views: setup launches the activity,
 * looks up both input fields and the result text, and focuses the first field. Helpers type into
 * fields and click buttons by id, then each test compares field or result text. A shown result is
 * always the output label followed by digits, and an empty result text means no result was
 * produced.
 */
package com.zenderel.gamer.binarycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private EditText first;
    private EditText second;
    private TextView result;
    /**
     * Text of the output string resource that prefixes every non-empty result.
     */
    private String label;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        first = (EditText) activity.findViewById(R.id.editText);
        second = (EditText) activity.findViewById(R.id.editText2);
        result = (TextView) activity.findViewById(R.id.textView3);
        label = activity.getString(R.string.output);
        // The first field holds focus from launch; Robolectric's getCurrentFocus answers what the
        // test sets.
        shadowOf(activity).setCurrentFocus(first);
    }

    // Focuses the field as a tap would.
    private void focus(EditText field) {
        // requestFocus changes the view's own focus state, and the shadow call makes the
        // activity's getCurrentFocus return this field; the focused-field tests rely on both.
        field.requestFocus();
        shadowOf(activity).setCurrentFocus(field);
    }

    private void press(int buttonId) {
        activity.findViewById(buttonId).performClick();
    }

    /**
     * Overwrites both fields, so earlier text never leaks in, clicks the operation, and returns
     * the whole result text, label included.
     */
    private String calculate(String in1, String in2, int operationId) {
        first.setText(in1);
        second.setText(in2);
        press(operationId);
        return result.getText().toString();
    }

    @Test
    public void launchShowsFieldsResultAndBannerWithFirstFieldFocused() {
        assertTrue(first.isShown());
        assertTrue(second.isShown());
        assertTrue(result.isShown());
        assertTrue(activity.findViewById(R.id.adView).isShown());
        assertTrue(first.isFocused());
    }

    @Test
    public void additionShowsBinarySumAfterLabel() {
        // 101 is 5 and 11 is 3, so the sum 8 is 1000.
        assertEquals(label + "1000", calculate("101", "11", R.id.buttonAdd));
    }

    @Test
    public void subtractionShowsNegativeDifferenceAsTwosComplement() {
        // 1 minus 3 is -2, which as a 32-bit two's complement pattern is thirty-one ones followed
        // by a zero.
        assertEquals(label + "11111111111111111111111111111110",
                calculate("1", "11", R.id.buttonSubtract));
    }

    @Test
    public void multiplicationShowsBinaryProduct() {
        // 110 is 6 and 11 is 3, so the product 18 is 10010.
        assertEquals(label + "10010", calculate("110", "11", R.id.buttonMultiply));
        // 2^16 * 2^16 does not fit in an int.
        assertEquals(label + "100000000000000000000000000000000",
                calculate("10000000000000000", "10000000000000000", R.id.buttonMultiply));
    }

    @Test
    public void divisionShowsQuotientAndRemainder() {
        // 111 is 7 and 10 is 2, so the quotient is 3 (11) with remainder 1.
        assertEquals(label + "11 rem: 1", calculate("111", "10", R.id.buttonDivide));
    }

    @Test
    public void digitAndSpaceKeysTypeGroupedDigitsThatParseAsOneNumber() {
        // These keys go to the first field, which setup focused.
        press(R.id.button1);
        press(R.id.buttonSpace);
        press(R.id.button0);
        assertEquals("1 0", first.getText().toString());
        second.setText("1");
        press(R.id.buttonAdd);
        // The space is dropped when parsing, so "1 0" is 2, and 2 plus 1 gives 3, shown as 11.
        assertEquals(label + "11", result.getText().toString());
    }

    @Test
    public void backspaceRemovesLastCharacter() {
        first.setText("101");
        press(R.id.buttonBackSpace);
        assertEquals("10", first.getText().toString());
    }

    @Test
    public void clearEmptiesOnlyTheFocusedField() {
        first.setText("1");
        second.setText("10");
        // Moves focus off the first field, so clear must follow focus rather than always acting on
        // the first field.
        focus(second);
        press(R.id.buttonClear);
        assertEquals("", second.getText().toString());
        assertEquals("1", first.getText().toString());
    }

    @Test
    public void exitFinishesTheActivity() {
        press(R.id.buttonExit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void operationsGiveNoResultWhenAFieldIsEmptyOrOnlySpacesOrLongerThan31Digits() {
        int[] operations = {R.id.buttonAdd, R.id.buttonSubtract, R.id.buttonMultiply, R.id.buttonDivide};
        for (int operation : operations) {
            assertEquals("", calculate("  ", "1", operation));
            assertEquals("", calculate("1", "", operation));
            // This input has 33 digits, past the 31-digit limit.
            assertEquals("", calculate("100000000000000000000000000000000", "1", operation));
        }
    }

    @Test
    public void zeroDivisorGivesNoResult() {
        // With its space dropped, "0 0" parses as zero.
        assertEquals("", calculate("111", "0 0", R.id.buttonDivide));
    }

    @Test
    public void backspaceOnEmptyFieldLeavesItEmpty() {
        // The first field is focused and empty, so the backspace has nothing to remove.
        press(R.id.buttonBackSpace);
        assertEquals("", first.getText().toString());
    }

    @Test
    public void keysEditOnlyTheFocusedField() {
        focus(second);
        press(R.id.button1);
        press(R.id.button0);
        press(R.id.buttonSpace);
        // Typing gives "10 ", and the backspace removes only the trailing space.
        press(R.id.buttonBackSpace);
        assertEquals("10", second.getText().toString());
        assertEquals("", first.getText().toString());
    }
}
