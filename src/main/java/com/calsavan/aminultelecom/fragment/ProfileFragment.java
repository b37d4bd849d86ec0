/*
 * Fills the profile tab from the static UserInfo values and wires its actions. These are: picking
 * a new picture, opening the update screen, the privacy page and the store listing, deactivating
 * the account, and logging out. A picked picture is shown at once and passed to UpdateUserinfo as
 * Base64 text. Deactivation posts to the server and, on success, runs the same logout, which
 * clears the in-memory PIN and restarts the task on the lock screen.
 */
package com.calsavan.aminultelecom.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.activity.LockActivity;
import com.calsavan.aminultelecom.activity.UpdateinfoActivity;
import com.calsavan.aminultelecom.databinding.AccountDeleteBinding;
import com.calsavan.aminultelecom.databinding.DialogImagePickerBinding;
import com.calsavan.aminultelecom.databinding.FragmentProfileBinding;
import com.calsavan.aminultelecom.helper.AdminDetailsdata;
import com.calsavan.aminultelecom.helper.UpdateUserinfo;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Profile tab: the user's name, phone and picture, with picture change, info update, privacy
 * policy, app update, deactivation and logout.
 */
public class ProfileFragment extends Fragment {
    /**
     * The fragment itself launches the pickers, so their results come back to this fragment's
     * onActivityResult, told apart by these request codes.
     */
    private static final int CAMERA_REQUEST_CODE = 100;
    private static final int GALLERY_REQUEST_CODE = 101;
    FragmentProfileBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);

        // Values are read from memory each time the view is created.
        binding.Tvname.setText(UserInfo.name);
        binding.Tvphone.setText(UserInfo.phone);
        // The stored phone has no country code, so "01712345678" shows as "+8801712345678".
        binding.Dsphone.setText("+88" + UserInfo.phone);
        // Picasso shows the default profile drawable while loading and when the image fails to
        // load.
        Picasso.get().load(UserInfo.image).placeholder(R.drawable.profile).error(R.drawable.profile).into(binding.Image);

        binding.Pickimage.setOnClickListener(view -> {
            BottomSheetDialog sheet = new BottomSheetDialog(requireActivity());
            DialogImagePickerBinding picker = DialogImagePickerBinding.inflate(getLayoutInflater());
            sheet.setContentView(picker.getRoot());
            picker.takePhotoButton.setOnClickListener(v -> {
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

        binding.Clickupdate.setOnClickListener(view -> startActivity(new Intent(getActivity(), UpdateinfoActivity.class)));

        // Opens the privacy link from AdminDetailsdata in whatever app handles that URL.
        binding.ClickPrivacy.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdminDetailsdata.privacy))));

        binding.Appupdate.setOnClickListener(view -> {
            String packageName = requireActivity().getPackageName();
            // The market: scheme opens the store app. If no app handles it, startActivity throws
            // and the web listing opens instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (Exception e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        });

        binding.DeleteAccount.setOnClickListener(view -> DeactivateAccount());

        binding.Logout.setOnClickListener(view -> Logout());

        return binding.getRoot();
    }

    private void DeactivateAccount() {
        AccountDeleteBinding dialogBinding = AccountDeleteBinding.inflate(getLayoutInflater());
        // Fills the confirm dialog layout with the deactivation icon and text.
        dialogBinding.image.setImageResource(R.drawable.detele);
        dialogBinding.Tvtitle.setText("একাউন্ট নিষ্ক্রিয়");
        dialogBinding.Tvditails.setText("আপনি কি সত্যিই আপনার একাউন্টটি নিষ্ক্রিয় করতে চান?");
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setView(dialogBinding.getRoot()).create();
        // A transparent window lets the layout's own background show without the default dialog
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBinding.clickno.setOnClickListener(v -> dialog.dismiss());
        // Tapping yes posts the request, but the dialog stays open until a reply or an error
        // arrives.
        dialogBinding.clickyes.setOnClickListener(v -> {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.Accountdelete, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    dialog.dismiss();
                    // Only a reply containing "Successfully" logs out; any other reply just closes
                    // the dialog.
                    if (response.contains("Successfully")) {
                        // Mirrors the new account state in memory before the logout runs.
                        UserInfo.account = "Deactive";
                        Logout();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    dialog.dismiss();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Identifies the user by the in-memory id and sends "Deactive" as the account
                    // value.
                    Map<String, String> mymap = new HashMap<>();
                    mymap.put("id", UserInfo.id);
                    mymap.put("account", "Deactive");
                    mymap.put("key", UrlServerlink.Key);
                    return mymap;
                }
            };
            RequestQueueHelper.get(requireActivity()).add(stringRequest);
        });
        dialog.show();
    }

    private void Logout() {
        // Clearing the in-memory PIN is the whole logout. The saved phone stays, so MainActivity
        // on a later launch routes to the lock screen rather than to login.
        UserInfo.pin = "";
        Intent myintent = new Intent(getActivity(), LockActivity.class);
        // NEW_TASK | CLEAR_TASK empties the task, so MainActivity and this tab are gone and Back
        // cannot return to them.
        myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(myintent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        try {
            Bitmap bitmap = null;
            if (requestCode == CAMERA_REQUEST_CODE) {
                // The camera gives a thumbnail in the result's "data" extra, while gallery images
                // are decoded at full size from the content URI.
                bitmap = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == GALLERY_REQUEST_CODE) {
                bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), data.getData());
            }
            // The new picture is shown right away, before the upload starts.
            binding.Image.setImageBitmap(bitmap);
            // Sent as UploadloanActivity sends its pictures: a JPEG at quality 50, in Base64.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            String image = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
            // The encoded text is passed to UpdateUserinfo together with the name "image".
            new UpdateUserinfo(requireActivity(), image, "image").UpdateData();
        } catch (IOException e) {
            // Only the gallery decode throws IOException; in that case the toast shows and nothing
            // is uploaded.
            Toast.makeText(getActivity(), "ছবি লোড করতে সমস্যা হয়েছে!", Toast.LENGTH_SHORT).show();
        }
    }
}
