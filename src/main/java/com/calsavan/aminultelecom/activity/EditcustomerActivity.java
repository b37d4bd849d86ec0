/*
 * Edits an existing customer's name and phone and posts the change to the server. The form is
 * prefilled from the static name and phone fields, and id is sent unchanged with the update, so
 * these statics must be set before this activity starts. On submit both fields must be non-empty.
 * A Volley POST then sends the values, and on success the user is sent to ThalikhataActivity and
 * this screen closes.
 */
package com.calsavan.aminultelecom.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityEditcustomerBinding;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;

import java.util.HashMap;
import java.util.Map;

public class EditcustomerActivity extends AppCompatActivity {
    /**
     * Static fields read in onCreate and getParams. They hold whatever was last assigned to them
     * and are shared across every instance of this activity.
     */
    public static String name;
    public static String phone;
    public static String id;
    ActivityEditcustomerBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityEditcustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.Toolbar.setOnClickListener(view -> {
            // BackPresiss Code Here
            EditcustomerActivity.this.finish();
        });
        binding.Edname.setText(name);
        binding.Edphone.setText(phone);

        binding.Submit.setOnClickListener(view -> {
            String names=binding.Edname.getText().toString();
            String phones=binding.Edphone.getText().toString();
            // Validation stops at the first empty field and marks only that field with an error;
            // nothing is sent until both fields are filled.
            if (names.isEmpty()){
                binding.Edname.setError("Customer name");
            }else if (phones.isEmpty()){
                binding.Edphone.setError("Phone number");
            }else {

                // Epoch milliseconds taken at click time and sent with the update.
                String time=String.valueOf(System.currentTimeMillis());

                StringRequest stringRequest=new StringRequest(StringRequest.Method.POST, UrlServerlink.Updatecustomer,
                        response -> {
                            CustomToast.showToast(this, "আবডেট কাস্টমার", "কাস্টমার আবডেট করা হয়েছে", R.drawable.check,R.drawable.toast_bg);
                            Intent myintent=new Intent(this, ThalikhataActivity.class);
                            // CLEAR_TOP removes the activities above an existing
                            // ThalikhataActivity in the task, so pressing back does not return to
                            // this form.
                            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myintent);
                            finish();

                        },error -> Toast.makeText(this,"Error: "+ error.getMessage(),Toast.LENGTH_SHORT).show()){
                    @Nullable
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String,String> mymap=new HashMap<>();
                        mymap.put("id",id);
                        mymap.put("name",names);
                        mymap.put("phone",phones);
                        mymap.put("time",time);
                        mymap.put("key",UrlServerlink.Key);

                        return mymap;

                    }
                };
                // The request runs asynchronously, and Volley delivers the success and error
                // callbacks on the main thread.
                RequestQueue requestQueue= RequestQueueHelper.get(this);
                requestQueue.add(stringRequest);

            }
        });


    }
}
