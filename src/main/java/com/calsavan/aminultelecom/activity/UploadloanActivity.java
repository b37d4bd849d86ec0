/*
 * Collects a loan application in three on-screen steps and posts it to the server. The user first
 * picks two NID images from the gallery, then a photo of themselves, then fills in name, phone and
 * address, picks an amount from a horizontal list and one of two installment cards, and ticks a
 * consent box. Each picker button records its slot in currentImageCapture, and that value travels
 * as the gallery request code so onActivityResult knows which ImageView to fill. On submit the
 * three ImageViews are JPEG-compressed to Base64 and sent with the form fields in one Volley POST,
 * while a blocking loading dialog shows.
 */
package com.calsavan.aminultelecom.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.MainActivity;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.ActivityUploadloanBinding;
import com.calsavan.aminultelecom.databinding.LoanAmountitemBinding;
import com.calsavan.aminultelecom.helper.CustomToast;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;
import com.calsavan.aminultelecom.model.DpshistoryModel;
import com.calsavan.aminultelecom.model.LoanAmountModel;
import com.calsavan.aminultelecom.model.LoanhistoryModel;
import com.calsavan.aminultelecom.model.NoticeModel;
import com.calsavan.aminultelecom.model.TallysmsModel;
import com.calsavan.aminultelecom.server.LoanServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadloanActivity extends AppCompatActivity {

    /**
     * Holds every view of the screen layout; it is set in onCreate before any listener below can
     * read it.
     */
    ActivityUploadloanBinding binding;

    /**
     * The three gallery codes double as slot identifiers: one is stored in currentImageCapture,
     * passed to startActivityForResult and matched again in onActivityResult.
     */
    private static final int GALLERY_REQUEST_CODE_PAST = 100;
    private static final int GALLERY_REQUEST_CODE_BACK = 101;
    private static final int GALLERY_REQUEST_CODE_YOUR = 102;
    /**
     * Request code for the runtime permission prompt, matched in onRequestPermissionsResult.
     */
    private static final int STORAGE_PERMISSION_CODE = 200;

    /**
     * These bitmaps only gate the step buttons; submit reads the images back from the ImageViews,
     * not from these fields.
     */
    private Bitmap pastImageBitmap = null;
    private Bitmap backImageBitmap = null;
    private Bitmap yourImageBitmap = null;
    /**
     * Stays -1 until a picker button is pressed, then holds the slot whose image is being picked.
     */
    private int currentImageCapture = -1;
    /**
     * Stays empty until the adapter binds the selected row; an empty value blocks submit.
     */
    String amount="";
    /**
     * Starts as "7", the same value the Shaptahik card sets, so "7" is sent as the installment
     * unless Mashik is tapped.
     */
    String loandate="7";
    /**
     * Mirrors the checkbox as a string; submit goes ahead only when it equals "Yes".
     */
    String Consent="No";
    List<LoanAmountModel> loanList=new ArrayList<>();
    private LoanAdapter loanAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityUploadloanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets so content sits inside the status and
        // navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolbar.setOnClickListener(view -> finish());
        // The slot is recorded before the permission check because, if a prompt appears,
        // onRequestPermissionsResult reopens the gallery using this stored value.
        binding.pastPickimage.setOnClickListener(v -> {
            currentImageCapture = GALLERY_REQUEST_CODE_PAST;
            checkStoragePermission();
        });

        binding.backPickimage.setOnClickListener(v -> {
            currentImageCapture = GALLERY_REQUEST_CODE_BACK;
            checkStoragePermission();
        });
        // Moves from the NID step to the photo step only when both NID bitmaps have been loaded;
        // otherwise a toast is shown and the step stays.
        binding.Nextclick.setOnClickListener(v -> {
            if (pastImageBitmap != null && backImageBitmap != null) {
                binding.Pastlayout.setVisibility(View.GONE);
                binding.NextLayout.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(UploadloanActivity.this, "\u09a6\u09df\u09be \u0995\u09b0\u09c7 NID-\u098f\u09b0 \u09a6\u09c1\u099f\u09bf \u099b\u09ac\u09bf \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8!", Toast.LENGTH_SHORT).show();
            }
        });

        binding.YourPickimage.setOnClickListener(v -> {
            currentImageCapture = GALLERY_REQUEST_CODE_YOUR;
            checkStoragePermission();
        });

        // Moves to the form step only after the user's own photo has been loaded.
        binding.FinalNextclick.setOnClickListener(v -> {
            if (yourImageBitmap != null) {
                binding.NextLayout.setVisibility(View.GONE);
                binding.Submitlayout.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(UploadloanActivity.this, "\u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u099b\u09ac\u09bf\u099f\u09bf \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8!", Toast.LENGTH_SHORT).show();
            }
        });


        // The amount list scrolls sideways, one card per amount.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The adapter keeps the same list object as loanList, so clearing and refilling loanList
        // and then notifying updates the shown rows in place.
        loanAdapter = new LoanAdapter(loanList);
        binding.recyclerView.setAdapter(loanAdapter);

        // Only the loan amount list is used from this call. The other callbacks are left empty; on
        // failure the error is shown and no amount is chosen, so submit sends nothing.
        LoanServer loanServer=new LoanServer(this);
        loanServer.fetchData(new LoanServer.ApiResponseListener() {
            @Override
            public void onResponse(List<LoanAmountModel> loan) {
                // Clearing first keeps a repeated response from adding the amounts twice.
                loanList.clear();
                loanList.addAll(loan);
                loanAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLoanhistoryResponse(List<LoanhistoryModel> Loanhistory) {
            }

            @Override
            public void onDpshistoryResponse(List<DpshistoryModel> dpshistory) {
            }

            @Override
            public void onTallysmsResponse(List<TallysmsModel> Talltsms) {

            }

            @Override
            public void onNotice(List<NoticeModel> notice) {

            }

            @Override
            public void onError(String message) {
                Toast.makeText(UploadloanActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });

        // The two cards act as a pair: a tap colors the tapped card pink and its label white,
        // resets the other card to white with black text, and sets loandate, which is sent as
        // "installment".
        binding.Shaptahik.setOnClickListener(view -> {
            binding.Mashik.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.Tvmashik.setTextColor(Color.BLACK);
            binding.Tvshaptahik.setTextColor(Color.WHITE);
            binding.Shaptahik.setCardBackgroundColor(Color.parseColor("#E91E63"));
            loandate="7";
        });

        binding.Mashik.setOnClickListener(view -> {
            binding.Shaptahik.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.Tvshaptahik.setTextColor(Color.BLACK);
            binding.Mashik.setCardBackgroundColor(Color.parseColor("#E91E63"));
            binding.Tvmashik.setTextColor(Color.WHITE);
            loandate="30";
        });

        // Each check or uncheck overwrites Consent, so only the box's latest state counts at
        // submit.
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                   Consent="Yes";
                }
                else{
                   Consent="No";

                }
            }
        });

        // The checks run in order and the first failure stops the submit; with both name and phone
        // empty, only the name field is marked.
        binding.Submitinfo.setOnClickListener(view -> {
            String name = binding.Edname.getText().toString();
            String number = binding.Edphone.getText().toString();
            String address = binding.Edaddress.getText().toString();
            // Validate input fields
            if (name.isEmpty()) {
                binding.Edname.setError("Enter your name");
                return;
            }

            if (number.isEmpty()) {
                binding.Edphone.setError("Enter your phone number");
                return;
            }

            if (address.isEmpty()) {
                binding.Edaddress.setError("Enter your address here");
                return;
            }

            if (amount.isEmpty()) {
                Toast.makeText(this, "Choose the loan amount", Toast.LENGTH_SHORT).show();
                return;
            }

            if (!Consent.equals("Yes")) {
                CustomToast.showToast(this, "\u09b8\u09ae\u09cd\u09ae\u09a4\u09bf", "\u09b6\u09b0\u09cd\u09a4 \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8!", R.drawable.cancel, R.drawable.toast_cancel);
                return;
            }

            // Each image is read from its ImageView; a view with no drawable yields null.
            String pastImage = convertImageToBase64(binding.pastimage);
            String backImage = convertImageToBase64(binding.Backimage);
            String yourImage = convertImageToBase64(binding.yourimage);

            // A missing image stops the submit before the loading dialog appears, so no dialog is
            // left open.
            if (pastImage == null || backImage == null || yourImage == null) {
                CustomToast.showToast(this, "\u0987\u09ae\u09c7\u099c \u0986\u09aa\u09b2\u09cb\u09a1", "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u09b8\u09ac \u0987\u09ae\u09c7\u099c \u0986\u09aa\u09b2\u09cb\u09a1 \u0995\u09b0\u09c1\u09a8!", R.drawable.cancel, R.drawable.toast_cancel);
                return;
            }

            // The dialog is shown only after every check passes and cannot be cancelled, which
            // keeps the user from submitting again while the request is in flight; both Volley
            // listeners dismiss it.
            AlertDialog.Builder alert=new AlertDialog.Builder(this);
            View myView = LayoutInflater.from(this).inflate(R.layout.loding, null);
            alert.setView(myView);
            AlertDialog dialog = alert.create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.show();

            // Captured once per click, so each call Volley makes to getParams for this request
            // sends the same time value.
            String time=String.valueOf(System.currentTimeMillis());

            StringRequest stringRequest=new StringRequest(Request.Method.POST, UrlServerlink.InsertLoandinfo, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    dialog.dismiss();
                    // Only a reply containing "Successfully" counts as success. Any other reply
                    // is shown and the screen stays.
                    if (response.contains("Successfully")) {
                        CustomToast.showToast(UploadloanActivity.this,"\u09b2\u09cb\u09a8 \u0987\u09a8\u09ab\u09b0\u09cd\u09ae\u09c7\u09b6\u09a8","\u09b2\u09cb\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09ac\u09c7\u09a6\u09a8 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964",R.drawable.check,R.drawable.toast_bg);
                        Intent myintent=new Intent(UploadloanActivity.this,MainActivity.class);
                        // With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the back stack
                        // is reused and the activities above it, this one included, are removed.
                        myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(myintent);
                    } else {
                        Toast.makeText(UploadloanActivity.this, response, Toast.LENGTH_SHORT).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    dialog.dismiss();
                    Toast.makeText(UploadloanActivity.this,"Error"+error.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }){
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String,String> mymap=new HashMap<>();
                    mymap.put("userid", UserInfo.id);
                    mymap.put("name", name);
                    mymap.put("phone", number);
                    mymap.put("address", address);
                    mymap.put("loanamount", amount);
                    mymap.put("installment", loandate);
                    mymap.put("nidpast", pastImage);
                    mymap.put("nidsecond", backImage);
                    mymap.put("yourpic", yourImage);
                    mymap.put("time", time);
                    mymap.put("key", UrlServerlink.Key);
                    return mymap;
                }
            };
            // Every submit goes to the app's one request queue.
            RequestQueue queue= RequestQueueHelper.get(this);
            queue.add(stringRequest);
        });
    }

    /**
     * Casts the drawable to BitmapDrawable, compresses it to JPEG at quality 50 and Base64-encodes
     * the bytes; Base64.DEFAULT inserts line breaks into long output. Returns null when the view
     * has no drawable.
     */
    private String convertImageToBase64(ImageView imageView) {
        if (imageView.getDrawable() != null) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
            Bitmap bitmap = bitmapDrawable.getBitmap();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            byte[] imageBytes = byteArrayOutputStream.toByteArray();
            return Base64.encodeToString(imageBytes, Base64.DEFAULT);
        }
        return null;
    }

    /**
     * On API 33 and up READ_MEDIA_IMAGES is checked; from API 29 to 32 the gallery opens with no
     * check; below 29 READ_EXTERNAL_STORAGE is checked. When the permission is missing, a prompt
     * is shown and the gallery opens later from the permission callback.
     */
    private void checkStoragePermission() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, STORAGE_PERMISSION_CODE);
            } else {
                openGallery();
            }
        }
        else if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            openGallery();
        }
       else{
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
            } else {
                openGallery();
            }
        }
    }

    private void openGallery() {
        // ACTION_PICK on the MediaStore image collection lets the user choose one existing image.
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*");
        // The request code is the stored slot; for example a tap on backPickimage sends 101, so
        // the result lands in Backimage and backImageBitmap.
        startActivityForResult(galleryIntent, currentImageCapture);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick returns no OK result, so the slot keeps any image picked before.
        if (resultCode == RESULT_OK && data != null) {
            Uri selectedImageUri = data.getData();
            try {
                // Decodes the chosen image at full size from its content URI; a read failure lands
                // in the catch below.
                Bitmap photo = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);

                // Set image to ImageView based on requestCode
                if (requestCode == GALLERY_REQUEST_CODE_PAST) {
                    pastImageBitmap=photo;
                    binding.pastimage.setImageBitmap(photo);
                } else if (requestCode == GALLERY_REQUEST_CODE_BACK) {
                    backImageBitmap=photo;
                    binding.Backimage.setImageBitmap(photo);
                }
                else if (requestCode == GALLERY_REQUEST_CODE_YOUR) {
                    yourImageBitmap=photo;
                    binding.yourimage.setImageBitmap(photo);
                }
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "\u099b\u09ac\u09bf \u09b2\u09cb\u09a1 \u0995\u09b0\u09a4\u09c7 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b9\u09df\u09c7\u099b\u09c7!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this screen's permission prompt is handled; a grant opens the gallery for the slot
        // recorded before the prompt, a denial just shows a toast.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            } else {
                Toast.makeText(this, "\u09b8\u09cd\u099f\u09cb\u09b0\u09c7\u099c \u09aa\u09be\u09b0\u09ae\u09bf\u09b6\u09a8 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8 \u0995\u09b0\u09c1\u09a8!", Toast.LENGTH_LONG).show();
            }
        }
    }

    //Recycler view Adapter..............//

    private class LoanAdapter extends RecyclerView.Adapter<LoanAdapter.ViewHolder> {
        /**
         * Holds the same list object as the activity's loanList, so the activity's refill and this
         * adapter's count stay in step.
         */
        private final List<LoanAmountModel> dataList;
        /**
         * Starts at 0, so the first amount appears selected and sets amount as soon as the list
         * arrives and that row is bound.
         */
        private int selectedPosition = 0;
        public LoanAdapter(List<LoanAmountModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public LoanAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LoanAmountitemBinding loanAmountitem = LoanAmountitemBinding.inflate(LayoutInflater.from(UploadloanActivity.this), parent, false);
            return new LoanAdapter.ViewHolder(loanAmountitem);
        }

        @Override
        public void onBindViewHolder(@NonNull LoanAdapter.ViewHolder holder, int position) {
            // Reads from loanList, which is the same object as dataList.
            LoanAmountModel data=loanList.get(position);
            // Shows the amount with a fixed suffix added after it.
            holder.loanAmountitemBinding.Tvamount.setText(data.getAmount()+" \u099f\u09be\u0995\u09be");

            if (selectedPosition == position) {
                // The selected card gets the clickcolor background and white text; every other row
                // is reset below, because recycled holders may still carry the selected colors.
                holder.loanAmountitemBinding.Clickamount.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.clickcolor));
                holder.loanAmountitemBinding.Tvamount.setTextColor(Color.WHITE);
                // The amount sent on submit comes from whichever row is bound while selected.
                // Until the list arrives and row 0 is bound, no amount is chosen.
                amount=data.getAmount();
            } else {
                holder.loanAmountitemBinding.Clickamount.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                holder.loanAmountitemBinding.Tvamount.setTextColor(ContextCompat.getColor(UploadloanActivity.this,R.color.black));
            }

            // A tap stores the row's position and rebinds every row; the newly selected row then
            // recolors and writes its amount. For example, with three amounts, tapping the third
            // row sets selectedPosition to 2 and the rebind sets amount to that row's value.
            holder.itemView.setOnClickListener(v -> {
                selectedPosition = position;
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // Zero until the server's list arrives, so no row is bound and amount stays empty
            // until then.
            return dataList.size();
        }

        /**
         * Keeps the item binding so onBindViewHolder can reach the card and its text without
         * looking them up again.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {
            LoanAmountitemBinding loanAmountitemBinding;
            public ViewHolder(@NonNull LoanAmountitemBinding loanAmountitem) {
                super(loanAmountitem.getRoot());
                this.loanAmountitemBinding = loanAmountitem;
            }
        }
    }
}
