/*
 * Collects sign-up details and an optional profile picture, checks the fields in order, and posts
 * them as form fields to the sign-up endpoint through a Volley queue. The picture comes from the
 * camera or the gallery via startActivityForResult and stays in imageBitmap until submit. At
 * submit it becomes Base64 JPEG text. A reply containing "Successfully" sends the user to the
 * login screen; any other reply is shown as the number already having an account, and a network
 * error just restores the button.
 */
package com.calsavan.aminultelecom.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivitySingupBinding;
import com.calsavan.aminultelecom.databinding.DialogImagePickerBinding;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SingupActivity extends AppCompatActivity {
    /**
     * Request codes 100 and 101 tell camera and gallery results apart in onActivityResult.
     */
    private static final int CAMERA_REQUEST_CODE = 100;
    private static final int GALLERY_REQUEST_CODE = 101;
    ActivitySingupBinding binding;
    /**
     * Null until a picture is picked; if the user submits before that, an empty image field is
     * sent.
     */
    private Bitmap imageBitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivitySingupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Goes to login and finishes, so Back does not return to this form.
        binding.Alresdy.setOnClickListener(view -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });

        // The sheet is built fresh on each tap, and each choice dismisses it after launching its
        // picker.
        binding.Pickimage.setOnClickListener(view -> {
            BottomSheetDialog sheet = new BottomSheetDialog(this);
            DialogImagePickerBinding picker = DialogImagePickerBinding.inflate(getLayoutInflater());
            sheet.setContentView(picker.getRoot());
            picker.takePhotoButton.setOnClickListener(v -> {
                // Without EXTRA_OUTPUT, the camera returns only a small thumbnail bitmap in the
                // result's "data" extra, which onActivityResult reads.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST_CODE);
                sheet.dismiss();
            });
            picker.chooseGalleryButton.setOnClickListener(v -> {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_REQUEST_CODE);
                sheet.dismiss();
            });
            picker.dialogCancelButton.setOnClickListener(v -> sheet.dismiss());
            sheet.show();
        });

        binding.Singup.setOnClickListener(view -> {
            String name = binding.Edname.getText().toString();
            String phone = binding.Edphone.getText().toString();
            String gmail = binding.Edgmail.getText().toString();
            String nid = binding.Ednid.getText().toString();
            String date = binding.Eddate.getText().toString();
            String password = binding.Edpassword.getText().toString();

            // Only the first failing field gets an error, in this order. For example, a filled
            // name with phone "0171234" stops at the phone check because 7 < 11; the phone check
            // is only a minimum length.
            if (name.isEmpty()) {
                binding.Edname.setError("Enter your name!");
            } else if (phone.length() < 11) {
                binding.Edphone.setError("Enter 11-digit phone number!");
            } else if (gmail.isEmpty()) {
                binding.Edgmail.setError("Enter your email!");
            } else if (nid.isEmpty()) {
                binding.Ednid.setError("Enter your NID number!");
            } else if (date.isEmpty()) {
                binding.Eddate.setError("Enter your date of birth!");
            } else if (password.length() < 6) {
                binding.Edpassword.setError("Enter your 6-digit pin!");
            } else {
                // Swaps the label for a spinner while the request runs; both the reply and error
                // paths swap back unless sign-up succeeds.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.Tvsingup.setVisibility(View.GONE);
                // Encoded once here, outside getParams, so the work happens at tap time and the
                // request captures the finished string.
                String image = imageBitmap == null ? "" : convertImageToBase64(imageBitmap);
                // The device clock in milliseconds, sent as the sign-up time.
                String time = String.valueOf(System.currentTimeMillis());
                StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.Singuplink, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Matched as a substring, so any reply text that contains the word counts
                        // as success.
                        if (response.contains("Successfully")) {
                            CustomToast.showToast(SingupActivity.this, "নতুন একাউন্ট", "একাউন্ট খোলা হয়েছে, লগইন করুন", R.drawable.check, R.drawable.toast_bg);
                            startActivity(new Intent(SingupActivity.this, LoginActivity.class));
                            finish();
                        } else {
                            // Every other reply is reported as the phone number already having an
                            // account.
                            binding.progressBar.setVisibility(View.GONE);
                            binding.Tvsingup.setVisibility(View.VISIBLE);
                            CustomToast.showToast(SingupActivity.this, "নতুন একাউন্ট", "এই ফোন নাম্বারে আগে থেকেই একাউন্ট আছে!", R.drawable.cancel, R.drawable.toast_cancel);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        binding.progressBar.setVisibility(View.GONE);
                        binding.Tvsingup.setVisibility(View.VISIBLE);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("name", name);
                        mymap.put("phone", phone);
                        mymap.put("gmail", gmail);
                        mymap.put("nid", nid);
                        mymap.put("date", date);
                        mymap.put("password", password);
                        mymap.put("image", image);
                        mymap.put("time", time);
                        mymap.put("key", UrlServerlink.Key);
                        return mymap;
                    }
                };
                RequestQueueHelper.get(this).add(stringRequest);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing result intent leaves the earlier picture in place.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            if (requestCode == CAMERA_REQUEST_CODE) {
                imageBitmap = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == GALLERY_REQUEST_CODE) {
                // Decodes the full image from the picked content URI; this is the call that can
                // throw IOException.
                imageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            }
            binding.Image.setImageBitmap(imageBitmap);
        } catch (IOException e) {
            Toast.makeText(this, "ছবি লোড করতে সমস্যা হয়েছে!", Toast.LENGTH_SHORT).show();
        }
    }

    private String convertImageToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A JPEG at quality 50 keeps the upload small. Base64.DEFAULT inserts line breaks into the
        // encoded text.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
    }
}
