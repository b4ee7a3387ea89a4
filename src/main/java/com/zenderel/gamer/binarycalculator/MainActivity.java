package com.zenderel.gamer.binarycalculator;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

   private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The ad view comes from the layout, so setContentView must run before this lookup.
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with no extra targeting, and it is loaded once per creation of the
        // activity.
        mAdView.loadAd(adRequest);
    }

    @SuppressLint("WrongConstant")
    public void doAddition(View view) {

        //hide keyboard after pressing addition button
        InputMethodManager inputManager = (InputMethodManager)getSystemService(
                INPUT_METHOD_SERVICE);
        // The window token is taken from whichever view currently has focus, so the keyboard for
        // that window is the one hidden.
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

        //output text
        String outP = getResources().getString(R.string.output);

        EditText editText=(EditText)findViewById(R.id.editText); //call first EditText
        String inp1 = editText.getText().toString(); //reading First EditText as String

        EditText editText2=(EditText)findViewById(R.id.editText2); //call second EditText
        String inp2 = editText2.getText().toString(); //reading Second EditText as String

        //parsing in binary
        inp1 = inp1.replace(" ", ""); //remove whitespace from the string
        // Spaces are stripped before the emptiness check. Digits grouped with the space button,
        // like "1010 0110", therefore parse as one number, and a field holding only spaces counts
        // as empty.
        inp2 = inp2.replace(" ", ""); //remove whitespace from the string
//ensure before parsing edittext values are not empty otherwise it will crash the app
        if(!inp1.isEmpty() && !inp2.isEmpty())
        {
            // With radix 2, parseInt accepts only the digits 0 and 1 plus one leading '+' or '-'.
            // The value must fit in a signed int, so at most 31 magnitude digits are allowed.
            int in1, in2;
            try {
                in1 = Integer.parseInt(inp1, 2);
                in2 = Integer.parseInt(inp2, 2);
            } catch (NumberFormatException e) {
                //more than 31 binary digits, or a character other than 0 and 1, gives no result
                return;
            }

//Addition in binary format; a sum beyond the int range is shown in full, as a long
            long total = (long) in1 + in2;
            String sum = total == (int) total ? Integer.toBinaryString((int) total)
                    : Long.toBinaryString(total);
//send output to output TextView
            TextView textView = (TextView)findViewById(R.id.textView3);
            // The result replaces the whole output text and is prefixed by the output label string
            // each time.
            textView.setText(outP + sum);
        }
    }

    @SuppressLint("WrongConstant")
    public void doSubtraction(View view) {

        //hide keyboard after pressing subtraction button
        InputMethodManager inputManager = (InputMethodManager)getSystemService(
                INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

        //output text
        String outP = getResources().getString(R.string.output);

        EditText editText=(EditText)findViewById(R.id.editText); //call first EditText
        String inp1 = editText.getText().toString(); //reading First EditText as String

        EditText editText2=(EditText)findViewById(R.id.editText2); //call second EditText
        String inp2 = editText2.getText().toString(); //reading Second EditText as String

        //parsing in binary
        inp1 = inp1.replace(" ", ""); //remove whitespace from the string
        inp2 = inp2.replace(" ", ""); //remove whitespace from the string
//ensure before parsing edittext values are not empty otherwise it will crash the app
        if(!inp1.isEmpty() && !inp2.isEmpty())
        {
            int in1, in2;
            try {
                in1 = Integer.parseInt(inp1, 2);
                in2 = Integer.parseInt(inp2, 2);
            } catch (NumberFormatException e) {
                //more than 31 binary digits, or a character other than 0 and 1, gives no result
                return;
            }

//Subtraction in binary format
            String difference = Integer.toBinaryString(in1 - in2);
//send output to output TextView
            TextView textView = (TextView)findViewById(R.id.textView3);
            textView.setText(outP + difference);
        }
    }

    @SuppressLint("WrongConstant")
    public void doMultiplication(View view) {
        //hide keyboard after pressing multiplication button
        InputMethodManager inputManager = (InputMethodManager)getSystemService(
                INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

//output text
        String outP = getResources().getString(R.string.output);

        EditText editText=(EditText)findViewById(R.id.editText); //call first EditText
        String inp1 = editText.getText().toString(); //reading First EditText as String

        EditText editText2=(EditText)findViewById(R.id.editText2); //call second EditText
        String inp2 = editText2.getText().toString(); //reading Second EditText as String

//parsing in binary
        inp1 = inp1.replace(" ", ""); //remove whitespace from the string
        inp2 = inp2.replace(" ", ""); //remove whitespace from the string
//ensure before parsing edittext values are not empty otherwise it will crash the app
        if(!inp1.isEmpty() && !inp2.isEmpty())
        {
            int in1, in2;
            try {
                in1 = Integer.parseInt(inp1, 2);
                in2 = Integer.parseInt(inp2, 2);
            } catch (NumberFormatException e) {
                //more than 31 binary digits, or a character other than 0 and 1, gives no result
                return;
            }

//Multiplication in binary format; a product beyond the int range is shown in full, as a long
            long product = (long) in1 * in2;
            String prod = product == (int) product ? Integer.toBinaryString((int) product)
                    : Long.toBinaryString(product);
//send output to output TextView
            TextView textView = (TextView)findViewById(R.id.textView3);
            textView.setText(outP + prod);
        }
    }

    @SuppressLint("WrongConstant")
    public void doDivision(View view) {

        //hide keyboard after pressing division button
        InputMethodManager inputManager = (InputMethodManager)getSystemService(
                INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

        //output text
        String outP = getResources().getString(R.string.output);

        EditText editText=(EditText)findViewById(R.id.editText); //call first EditText
        String inp1 = editText.getText().toString(); //reading First EditText as String

        EditText editText2=(EditText)findViewById(R.id.editText2); //call second EditText
        String inp2 = editText2.getText().toString(); //reading Second EditText as String

        //parsing in binary
        inp1 = inp1.replace(" ", ""); //remove whitespace from the string
        inp2 = inp2.replace(" ", ""); //remove whitespace from the string
//ensure before parsing edittext values are not empty otherwise it will crash the app
        if(!inp1.isEmpty() && !inp2.isEmpty())
        {
            int in1, in2;
            try {
                in1 = Integer.parseInt(inp1, 2);
                in2 = Integer.parseInt(inp2, 2);
            } catch (NumberFormatException e) {
                //more than 31 binary digits, or a character other than 0 and 1, gives no result
                return;
            }

//a zero divisor would crash the app
            if (in2 != 0) {
//Division with remainder in binary format
                String quotient = Integer.toBinaryString(in1 / in2);
                // Java's integer division truncates toward zero, and the remainder takes the sign
                // of the dividend. For example, 111 / 10 (7 / 2) shows "11 rem: 1", and -111 / 10
                // (-7 / 2) gives -3 and -1, each printed as 32-bit two's complement.
                String rem = Integer.toBinaryString(in1 % in2);
//send output to output TextView
                TextView textView = (TextView)findViewById(R.id.textView3);
                textView.setText(outP + quotient + " rem: " + rem);
            }
        }
    }




    public void pressed1(View view) {
        //hide keyboard after pressing the 1 button
        InputMethodManager inputManager = (InputMethodManager)getSystemService(
                INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

        EditText editText=(EditText)findViewById(R.id.editText); //call first EditText
        EditText editText2=(EditText)findViewById(R.id.editText2); //call second EditText

        // Only the field that currently holds focus is edited. If neither input field has focus,
        // pressing the button changes nothing.
        if(editText.hasFocus()) {
            String inp1 = editText.getText().toString(); //reading First EditText as String
            // The digit is always appended at the end of the text, not at the cursor position.
            String newInp = inp1 + "1";
            // setText replaces the content, so any text selected in the field is not replaced by
            // the typed digit.
            editText.setText(newInp);
        }

        else if(editText2.hasFocus()) {
            String inp2 = editText2.getText().toString(); //reading Second EditText as String
            String newInp = inp2 + "1";
            editText2.setText(newInp);
        }
    }

    public void pressed0(View view) {
        //hide keyboard after pressing the 0 button
        InputMethodManager inputManager = (InputMethodManager)getSystemService(
                INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

        EditText editText=(EditText)findViewById(R.id.editText); //call first EditText
        EditText editText2=(EditText)findViewById(R.id.editText2); //call second EditText
        if(editText.hasFocus()) {
            String inp1 = editText.getText().toString(); //reading input as String

            String newInp = inp1 + "0";
            editText.setText(newInp);
        }

        else if(editText2.hasFocus()) {
            String inp2 = editText2.getText().toString(); //reading Second EditText as String
            String newInp = inp2 + "0";
            editText2.setText(newInp);
        }
    }

    public void cleared(View view) {
        //hide keyboard after pressing the clear button
        InputMethodManager inputManager = (InputMethodManager)getSystemService(
                INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

        EditText editText=(EditText)findViewById(R.id.editText); //call first EditText
        EditText editText2=(EditText)findViewById(R.id.editText2); //call second EditText
        // Only the focused field is emptied, and the other operand is kept.
        if(editText.hasFocus()) {
            editText.setText("");
        }

        else if(editText2.hasFocus()) {
            editText2.setText("");
        }
    }

    public void backSpace(View view) {
        //hide keyboard after pressing the backspace button
        InputMethodManager inputManager = (InputMethodManager)getSystemService(
                INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

        EditText editText=(EditText)findViewById(R.id.editText); //call first EditText
        EditText editText2=(EditText)findViewById(R.id.editText2); //call second EditText

        if(editText.hasFocus()) {
            String inp1 = editText.getText().toString(); //reading First EditText as String


            // An empty field is left as is, so repeated presses stop at the empty string.
            if (inp1 != null && inp1.length() > 0) {
                // Removes exactly one trailing character, which may be a space added by the space
                // button.
                inp1 = inp1.substring(0, inp1.length() - 1);
                editText.setText(inp1);
            }
        }
        else if(editText2.hasFocus()) {
            String inp2 = editText2.getText().toString(); //reading Second EditText as String


            if (inp2 != null && inp2.length() > 0) {
                inp2 = inp2.substring(0, inp2.length() - 1);
                editText2.setText(inp2);
            }
        }
    }

    public void Space(View view) {
        //hide keyboard after pressing the space button
        InputMethodManager inputManager = (InputMethodManager)getSystemService(
                INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

        EditText editText=(EditText)findViewById(R.id.editText); //call first EditText
        EditText editText2=(EditText)findViewById(R.id.editText2); //call second EditText
        if(editText.hasFocus()) {
            String inp1 = editText.getText().toString(); //reading input as String

            // Spaces only group digits for reading, because the arithmetic methods strip them
            // before parsing.
            String newInp = inp1 + " ";
            editText.setText(newInp);
        }

        else if(editText2.hasFocus()) {
            String inp2 = editText2.getText().toString(); //reading Second EditText as String
            String newInp = inp2 + " ";
            editText2.setText(newInp);
        }
    }

    public void pressedExit(View view) {
        // Closes this activity. Both the typed inputs and the shown result are discarded with it.
        finish();
    }



}
