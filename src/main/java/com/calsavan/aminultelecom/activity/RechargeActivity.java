/*
 * Collects a mobile recharge. The user picks an operator tile and a recharge type, enters an
 * 11-digit number and an amount, and taps a continue button that hands everything to
 * RechageSubmit. Each tap or keystroke writes into activity fields (operatorType, SelectedType,
 * Phonenumber, amount, Profit, amounchack), and buttohere reads amounchack to turn the button on
 * or off. Typing a full 11-digit number also picks the operator tile from the number's prefix
 * through checkAndUpdateOperator.
 */
package com.calsavan.aminultelecom.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityRechargeBinding;
import com.calsavan.aminultelecom.helper.RechageSubmit;

public class RechargeActivity extends AppCompatActivity {

    /**
     * Static, so it outlives the activity. onCreate reads it once to prefill the phone field, and
     * an empty value leaves the field blank.
     */
    public static String Number = "";
    ActivityRechargeBinding binding;
    private View[] layouts;
    private TextView[] textViews;
    /**
     * Index into layouts and layoutNames of the highlighted operator tile. It starts at 0, which
     * matches operatorType's starting value of GP.
     */
    int selectedIndex=0;
    /**
     * Same order as layouts, so one index picks both the tile and the operator code sent on
     * submit.
     */
    String[] layoutNames ={"GP","AT","BL","ROBI","TT"};
    /**
     * Index into textViews of the highlighted recharge type, kept apart from selectedIndex.
     */
    int selectedIndexs=0;
    String amount="0";
    String Profit="0";
    /**
     * True only while the amount field holds a whole number of 20 or more. buttohere reads it to
     * enable the button.
     */
    boolean amounchack=false;
    String Phonenumber="";
    String operatorType="GP";
    /**
     * 1 for Prepaid and 2 for Postpaid, as mapped by rechargeTypes below.
     */
    String SelectedType="1";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivityRechargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets, because edge-to-edge drawing lets content
        // run under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolbar.setOnClickListener(view -> {
            finish();
        });
        binding.Allnumber.setOnClickListener(view -> {
            startActivity(new Intent(RechargeActivity.this,ContactnumberActivity.class));
        });
        layouts = new View[]{
                binding.gp,
                binding.at,
                binding.bl,
                binding.rb,
                binding.tt
        };
        // Set OnClickListeners for the layouts
        for (int i = 0; i < layouts.length; i++) {
            final int finalI = i;
            // The previous tile loses its highlight before the tapped one gets it, and the tapped
            // tile's code replaces operatorType.
            layouts[i].setOnClickListener(v -> {
                // Reset previous selection
                layouts[selectedIndex].setBackgroundResource(R.drawable.operator_back);
                // Highlight current selection
                layouts[finalI].setBackgroundResource(R.drawable.operator_backs);
                // Update selected index
                selectedIndex = finalI;
                operatorType=layoutNames[finalI];
            });


        }
        textViews= new TextView[]{
                binding.Prepaid,
                binding.Postpaid
        };
        // Parallel to textViews: Prepaid sends 1 and Postpaid sends 2.
        String[] rechargeTypes = {"1", "2"};
        for (int i=0;i<textViews.length;i++) {
            int finalI = i;
            textViews[i].setOnClickListener(v -> {
                // Resets the old choice's background and text colour before styling the new one.
                // Tapping the choice already made just restyles it.
                textViews[selectedIndexs].setBackgroundResource(R.drawable.operator_back);
                textViews[selectedIndexs].setTextColor(getColor(R.color.black));

                textViews[finalI].setBackgroundResource(R.drawable.operator_backs);
                textViews[finalI].setTextColor(getColor(R.color.whites));

                selectedIndexs = finalI;
                SelectedType = rechargeTypes[finalI];
            });
        }
        binding.Edphone.setText(Number);
        // Phonenumber is set by hand here because setText runs before the watcher is added, so the
        // watcher never sees the prefilled text.
        Phonenumber = Number;
        // A prefilled full number picks its operator at once. A shorter number keeps the default
        // GP tile.
        if (Number.length() == 11) {
            checkAndUpdateOperator(Number);
        }
        binding.Edphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Get the current text from EditText
                Phonenumber = s.toString();
                // Runs on every change, but checkAndUpdateOperator acts only at exactly 11
                // characters. Deleting digits therefore keeps the last picked operator.
                checkAndUpdateOperator(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.Edamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = binding.Edamount.getText().toString();

                if (!input.isEmpty()) {
                    try {
                        // Text that Integer.parseInt rejects, such as a number past int range,
                        // goes to the catch block.
                        int amountInt = Integer.parseInt(input);
                        if (amountInt < 20) {
                            Profit = "0";
                            amounchack = false;
                            binding.Edamount.setError("সর্বনিম্ন রিচার্জ ২০ টাকা!");
                            buttohere();
                        } else {
                            amounchack = true;
                            // amount is written only for valid input. It may still hold the last
                            // valid value while amounchack is false.
                            amount = input;
                            // Profit is 3 percent of the amount, kept to two decimals: 250 gives
                            // 250/1000*30 = 7.5, shown as 7.50.
                            double per = (Double.parseDouble(input)/1000)*30;
                            Profit = String.format("%.2f", per);
                            buttohere();
                        }
                    } catch (NumberFormatException e) {
                        // An amount that is no int turns the button off, as an empty one does
                        amounchack = false;
                        buttohere();
                    }
                } else {
                    // Reset Profit if input is empty
                    Profit = "0";
                    amounchack = false;
                    buttohere();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Sets the continue button from amounchack. When it is true, the button gets the yes
     * background and a click listener; when false, it gets the no background and no listener, so
     * taps do nothing. The listener reads the fields at tap time, so later edits to the number or
     * operator still reach the submit.
     */
    private void buttohere() {
        if (amounchack){
            binding.Tabtocontinue.setBackgroundResource(R.drawable.yes);
            binding.Tabtocontinue.setOnClickListener(view -> {
                // Only the number's length is checked here, because the amount was already checked
                // by the watcher.
                if (Phonenumber.length() < 11) {
                    Toast.makeText(this, "১১ ডিজিটের ফোন নাম্বারটি লিখুন!", Toast.LENGTH_SHORT).show();
                } else {

                    // Passes the current selection and an inflater to RechageSubmit and calls its
                    // DataSubmit.
                    new RechageSubmit(RechargeActivity.this,   amount,  Profit,  operatorType,  Phonenumber,  SelectedType,LayoutInflater.from(this)).DataSubmit();

                }

            });
        }else {
            binding.Tabtocontinue.setBackgroundResource(R.drawable.no);
            binding.Tabtocontinue.setOnClickListener(null);
        }
    }

    /**
     * Maps the first three digits to an operator index: 017 or 013 to 0, 016 to 1, 019 or 014 to
     * 2, 018 to 3, and 015 to 4. Any other prefix, or a length other than 11, leaves the selection
     * unchanged. For example, 01812345678 starts with 018, which gives index 3 and operator ROBI.
     */
    private void checkAndUpdateOperator(String input) {
        if (input.length() != 11) {
            return;
        }
        if (input.startsWith("017") || input.startsWith("013")) {
            updateOperatorSelection(0);
        } else if (input.startsWith("016")) {
            updateOperatorSelection(1);
        } else if (input.startsWith("019") || input.startsWith("014")) {
            updateOperatorSelection(2);
        } else if (input.startsWith("018")) {
            updateOperatorSelection(3);
        } else if (input.startsWith("015")) {
            updateOperatorSelection(4);
        }
    }

    /**
     * Same highlight swap as a tile tap, used when the operator comes from the number rather than
     * from a tap.
     */
    private void updateOperatorSelection(int index) {
        layouts[selectedIndex].setBackgroundResource(R.drawable.operator_back);
        layouts[index].setBackgroundResource(R.drawable.operator_backs);
        selectedIndex = index;
        operatorType = layoutNames[index];
    }

}
