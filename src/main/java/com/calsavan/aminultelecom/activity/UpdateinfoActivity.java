/*
 * Lets the user edit profile fields, each prefilled from UserInfo's static values when the screen
 * is created. Each save button reads its field and marks the field with an error if it is empty.
 * Otherwise it passes the text with a key ("name", "gmail", "nid", "date" or "pin") to a new
 * UpdateUserinfo and calls UpdateData. The PIN change also checks the old PIN against
 * UserInfo.password and the new PIN's length before saving.
 */
package com.calsavan.aminultelecom.activity;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityUpdateinfoBinding;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.UpdateUserinfo;
import com.calsavan.aminultelecom.helper.UserInfo;

public class UpdateinfoActivity extends AppCompatActivity {
    public static String TITLE;
    public static String DATA;
    ActivityUpdateinfoBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityUpdateinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The toolbar only finishes this screen, returning to whatever started it.
        binding.Toolbar.setOnClickListener(view -> finish());
        // name
        binding.Edname.setText(UserInfo.name);
        binding.clickname.setOnClickListener(view -> {
            String setname = binding.Edname.getText().toString();
            if(setname.isEmpty()){
                binding.Edname.setError("Enter Name");
            }else{
                // A new UpdateUserinfo is made on each tap; the third argument is the key sent
                // along with the value.
                UpdateUserinfo updateUserinfo = new UpdateUserinfo(this , setname , "name");
                updateUserinfo.UpdateData();
            }
        });
        // email
        binding.Edemail.setText(UserInfo.gmail);
        binding.clickemail.setOnClickListener(view -> {
            String setgmail = binding.Edemail.getText().toString();
            if(setgmail.isEmpty()){
                binding.Edemail.setError("Enter email");
            }else{
                UpdateUserinfo updateUserinfo = new UpdateUserinfo(this , setgmail , "gmail");
                updateUserinfo.UpdateData();
            }
        });
        // nid
        binding.Ednid.setText(UserInfo.nid);
        binding.clicknid.setOnClickListener(view -> {
            String setnid = binding.Ednid.getText().toString();
            if(setnid.isEmpty()){
                binding.Ednid.setError("Enter nid");
            }else{
                UpdateUserinfo updateUserinfo = new UpdateUserinfo(this , setnid , "nid");
                updateUserinfo.UpdateData();
            }
        });
        // date
        binding.Eddate.setText(UserInfo.date);
        binding.clickdate.setOnClickListener(view -> {
            String setdate = binding.Eddate.getText().toString();
            if(setdate.isEmpty()){
                binding.Eddate.setError("Enter date of birth");
            }else{
                UpdateUserinfo updateUserinfo = new UpdateUserinfo(this , setdate , "date");
                updateUserinfo.UpdateData();
            }
        });
        // pin
        binding.changepin.setOnClickListener(view -> {
            // Checks run in this order: empty old PIN, empty new PIN, old PIN match, then new PIN
            // length. Only the first failure is reported.
            String Oldpin = binding.Eddoldpin.getText().toString();
            String Newpin = binding.Eddnewpin.getText().toString();
            if(Oldpin.isEmpty()){
                binding.Eddoldpin.setError("Enter old pin");
            }else if(Newpin.isEmpty()) {
                binding.Eddnewpin.setError("Enter new pin");
            }else {
                // The old PIN is compared with the cached UserInfo.password by plain string
                // equality.
                if (Oldpin.equals(UserInfo.password)) {
                    // Only a minimum length is enforced: "12345" fails, while any text of 6 or
                    // more characters, digits or not, is saved.
                    if (Newpin.length() < 6) {
                        binding.Eddnewpin.setError("Enter 6 digit PIN.");
                    } else {
                        UpdateUserinfo updateUserinfo = new UpdateUserinfo(this , Newpin , "pin");
                        updateUserinfo.UpdateData();
                    }
                } else {
                    // A wrong old PIN shows a toast instead of a field error, so neither input is
                    // marked.
                    CustomToast.showToast(this, "পিন", "আপনার দেওয়া পিন ভুল!", R.drawable.cancel, R.drawable.toast_cancel);
                }
            }
        });
    }
}
