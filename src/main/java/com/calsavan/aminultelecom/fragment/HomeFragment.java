/*
 * Builds the home screen: a header with the user's name, photo and a tap-to-reveal balance, a grid
 * of buttons that open other screens or outside links, and an image slider filled from the server.
 * A main-looper Handler re-runs UserDetails about once a second, re-requesting user and payment
 * details and repainting the header from the static UserInfo fields. Several screens receive their
 * input through static fields written just before startActivity rather than through Intent extras.
 * onDestroyView stops the repeating refresh, and each balance animation timer checks isAdded
 * before touching views.
 */
package com.calsavan.aminultelecom.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.activity.AddmoneyActivity;
import com.calsavan.aminultelecom.activity.BkashActivity;
import com.calsavan.aminultelecom.activity.HistoryActivity;
import com.calsavan.aminultelecom.activity.LoanActivity;
import com.calsavan.aminultelecom.activity.NotificatinActivity;
import com.calsavan.aminultelecom.activity.OfferActivity;
import com.calsavan.aminultelecom.activity.PaybillActivity;
import com.calsavan.aminultelecom.activity.RechargeActivity;
import com.calsavan.aminultelecom.activity.SendmoneyActivity;
import com.calsavan.aminultelecom.activity.ThalikhataActivity;
import com.calsavan.aminultelecom.databinding.FragmentHomeBinding;
import com.calsavan.aminultelecom.helper.AccountActive;
import com.calsavan.aminultelecom.helper.AdminDetailsdata;
import com.calsavan.aminultelecom.helper.PaymentNumber;
import com.calsavan.aminultelecom.helper.TokenHelper;
import com.calsavan.aminultelecom.helper.UserDetailsHelper;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.model.SliderModel;
import com.calsavan.aminultelecom.server.SliderServer;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    /**
     * View binding set in onCreateView; the refresh loop and the timers reach the views through
     * it, so they are either removed in onDestroyView or guarded by isAdded.
     */
    FragmentHomeBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * Bound to the main looper so the repeating refresh runs on the UI thread and may touch views.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Static, so it is shared by every instance; it is handed to TokenHelper as it stands when the
     * view is created.
     */
    public static String Token;

    /**
     * Loaded once per view creation; every balance tap reuses the same instances.
     */
    Animation rightToLeftAnim, leftToRightAnim, fadeOutAnim;

    /**
     * Guards Tapforbalance: it is true from the first tap until the last of the three chained
     * timers finishes, so taps in between are ignored.
     */
    boolean isAnimating = false;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding = FragmentHomeBinding.inflate(inflater,container,false);
       View myView=binding.getRoot();

       // Private preferences file "myApp"; this one instance is passed to every UserDetailsHelper
       // call, including those made by the per-second refresh.
       sharedPreferences = getActivity().getSharedPreferences("myApp", Context.MODE_PRIVATE);

        leftToRightAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.left_to_right);
        rightToLeftAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.right_to_left);
        fadeOutAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fade_out);

        binding.ClickBalance.setOnClickListener(view -> {
            Tapforbalance();
        });

        UserDetailsHelper userDetailsHelper = new UserDetailsHelper(getActivity());
        userDetailsHelper.getUserDetails(sharedPreferences);


        binding.Notification.setOnClickListener(view -> {
                       startActivity(new Intent(getActivity(), NotificatinActivity.class));
               });
        binding.ClickSendmoney.setOnClickListener(view -> {
                       startActivity(new Intent(getActivity(), SendmoneyActivity.class));
               });
        binding.ClickHistory.setOnClickListener(view -> {
                       startActivity(new Intent(getActivity(), HistoryActivity.class));
               });
        // Each payment button opens the same BkashActivity and picks its title by writing the
        // static Titel field first, because the Intent carries no extras.
        binding.ClickBkash.setOnClickListener(view -> {
                       BkashActivity.Titel="বিকাশ";
                       startActivity(new Intent(getActivity(), BkashActivity.class));
               });
        binding.Clicknagad.setOnClickListener(view -> {
                       BkashActivity.Titel="নগদ";
                       startActivity(new Intent(getActivity(), BkashActivity.class));
               });
        binding.Clickupay.setOnClickListener(view -> {
                       BkashActivity.Titel="\u0989\u09aa\u09be\u09df";
                       startActivity(new Intent(getActivity(), BkashActivity.class));
               });
        binding.Clickroket.setOnClickListener(view -> {
                       BkashActivity.Titel="রকেট";
                       startActivity(new Intent(getActivity(), BkashActivity.class));
               });
        binding.ClickOffer.setOnClickListener(view -> {
                       startActivity(new Intent(getActivity(),OfferActivity.class));
               });
        binding.ClickRechage.setOnClickListener(view -> {
                       startActivity(new Intent(getActivity(),RechargeActivity.class));
               });
        binding.ClickThalikhata.setOnClickListener(view -> {
                       startActivity(new Intent(getActivity(), ThalikhataActivity.class));
               });

        binding.ClickPaybill.setOnClickListener(view -> {
                       startActivity(new Intent(getActivity(), PaybillActivity.class));
               });

        binding.Clickloan.setOnClickListener(view -> {
                       startActivity(new Intent(getActivity(),LoanActivity.class));
               });

        binding.Clickaddmoney.setOnClickListener(view -> {
                       startActivity(new Intent(getActivity(),AddmoneyActivity.class));
               });

        // Tries the named app package first; if no installed app matches, startActivity throws,
        // and clearing the package lets any app that handles the URL open it.
        binding.Clickyoutube.setOnClickListener(view -> {
                       String youtubeUrl = AdminDetailsdata.youtube;
                       Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUrl));
                       intent.setPackage("com.google.android.youtube");
                       try {
                               startActivity(intent);
                       } catch (Exception e) {
                               intent.setPackage(null);
                               startActivity(intent);
                       }
               });

        binding.Clickfacebook.setOnClickListener(view -> {
               String fbPageUrl =AdminDetailsdata.facebook;

               Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fbPageUrl));
               intent.setPackage("com.facebook.katana"); // Opens in FB app directly

               try {
                       startActivity(intent);
               } catch (Exception e) {
                       intent.setPackage(null); // fallback to browser
                       startActivity(intent);
               }
       });

        binding.Clickwhatsapp.setOnClickListener(view -> {

                       String phoneNumber=AdminDetailsdata.whatsapp;
                       String url = "https://wa.me/88" + phoneNumber;
                       Intent intent = new Intent(Intent.ACTION_VIEW);
                       intent.setData(Uri.parse(url));
                       intent.setPackage("com.whatsapp");

                       try {
                               startActivity(intent);
                       } catch (Exception e) {
                               intent.setPackage(null);
                               startActivity(intent);
                       }
               });

        // Reschedules itself 1000 ms after each run, so details and the header refresh about once
        // a second for as long as the view exists.
        Runnable DataRefresher = new Runnable() {
            @Override
            public void run() {
                UserDetails();
                handler.postDelayed(this, 1000);
            }
        };
        // post only queues the first run, which happens after onCreateView returns; that is why
        // UserDetails is also called directly at the end.
        handler.post(DataRefresher);

        TokenHelper tokenHelper = new TokenHelper(getActivity(), Token);
        tokenHelper.GetToken();

        // AccountActive is called with "Active" only when the account string contains "Deactive".
        if (UserInfo.account.contains("Deactive")) {
            AccountActive accountActive = new AccountActive(getActivity(), "Active", LayoutInflater.from(getActivity()));
            accountActive.ActiveAccount();
        }


        SliderServer sliderServer = new SliderServer(getActivity());
        sliderServer.fetchData(new SliderServer.ApiResponseListener() {
            @Override
            public void onSlider(List<SliderModel> slider) {
                // An empty list leaves the slider as it was, and onError does nothing, so a failed
                // fetch also leaves it unchanged.
                if (!slider.isEmpty()) {
                    List<SlideModel> slideModels = new ArrayList<>();
                    for (SliderModel item : slider) {
                        // Each server item becomes one centre-cropped slide, in the order
                        // received.
                        slideModels.add(new SlideModel(item.getImage(), ScaleTypes.CENTER_CROP));
                    }
                    binding.imageSlider.setImageList(slideModels, ScaleTypes.CENTER_CROP);
                }


            }

            @Override
            public void onError(String error) {

            }
        });

        // Fills the name and photo at once, so the header is not blank until the queued refresh
        // runs.
        UserDetails();
       return myView;
    }

    /**
     * Runs on every refresh tick: it re-requests user and payment details, then paints the header
     * from UserInfo as it is at that moment; Picasso shows the profile drawable both while loading
     * and on error.
     */
    private void UserDetails(){
        UserDetailsHelper userDetailsHelper = new UserDetailsHelper(getActivity());
        userDetailsHelper.getUserDetails(sharedPreferences);

        PaymentNumber paymentNumber = new PaymentNumber(getActivity());
        paymentNumber.getPaymentDetails();

        binding.Tvname.setText(UserInfo.name);
        Picasso.get().load(UserInfo.image).placeholder(R.drawable.profile).error(R.drawable.profile).into(binding.Image);

    }

    /**
     * Plays three stages of 2000 ms each, about 6 s in all: slide the icon and fade the text, then
     * show the amount with the icon on the right, then slide back and restore the prompt. The 500
     * ms ticks are unused; only onFinish acts.
     */
    public void Tapforbalance() {
        if (isAnimating) return;
        isAnimating = true;

        // Start animation to right
        binding.moneyIconLeft.startAnimation(leftToRightAnim);
        binding.moneyTextView.startAnimation(fadeOutAnim);

        new CountDownTimer(2000, 500) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // A timer can outlive the view, so each stage stops before using the binding or
                // resources if the fragment is no longer added.
                if (!isAdded()) return;
                // UserInfo.amount is read only now, so the latest refreshed value is shown; an
                // amount of 250 shows "৳ 250".
                binding.moneyTextView.setText("৳ " + UserInfo.amount);
                binding.moneyIconLeft.setVisibility(View.INVISIBLE);
                binding.moneyIconRight.setVisibility(View.VISIBLE);

                new CountDownTimer(2000, 500) {
                    public void onTick(long millisUntilFinished) {}

                    public void onFinish() {
                        if (!isAdded()) return; // Fragment not attached
                        binding.moneyIconRight.startAnimation(rightToLeftAnim);
                        binding.moneyTextView.startAnimation(fadeOutAnim);

                        new CountDownTimer(2000, 500) {
                            public void onTick(long millisUntilFinished) {}

                            public void onFinish() {
                                if (!isAdded()) return; // Fragment not attached
                                binding.moneyIconLeft.setVisibility(View.VISIBLE);
                                binding.moneyIconRight.setVisibility(View.INVISIBLE);
                                binding.moneyTextView.setText(getString(R.string.tap_for_balnace));
                                // The guard is cleared only here, which re-enables taps.
                                isAnimating = false;
                            }
                        }.start();
                    }
                }.start();
            }
        }.start();
    }
    @Override
    public void onDestroyView() {
        // A null token removes every callback and message on this handler, including the
        // self-reposting refresh; the CountDownTimers are not on this handler, which is why they
        // check isAdded themselves.
        super.onDestroyView();
        // Stop the loop if destroyed
        handler.removeCallbacksAndMessages(null);
    }
}
