/*
 * Runs a message screen for the signed-in user. When the view is created, it loads the user's
 * avatar and wires three buttons: one restarts MainActivity, one creates or confirms the chat
 * profile and then reveals the chat area, and one posts a typed message and reloads the list. A
 * Handler polls the message list about once a second until onDestroyView removes the polling
 * runnable. Each poll posts a JSON array request and passes the parsed rows to the adapter, which
 * diffs them against the rows it holds. Each row is drawn on the user's own side or the other side
 * by comparing its user id with UserInfo.id.
 */
package com.calsavan.aminultelecom.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.aminultelecom.MainActivity;
import com.calsavan.aminultelecom.R;
import com.calsavan.aminultelecom.databinding.FragmentChatBinding;
import com.calsavan.aminultelecom.helper.ChatDiffCallback;
import com.calsavan.aminultelecom.helper.UrlServerlink;
import com.calsavan.aminultelecom.helper.UserInfo;
import com.calsavan.aminultelecom.helper.RequestQueueHelper;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatFragment extends Fragment {

    FragmentChatBinding binding;
    /**
     * Assigned in onCreateView; the same instance is posted and later removed, which lets
     * removeCallbacks in onDestroyView find it.
     */
    Runnable runnable;
    /**
     * Handler tied to the thread that constructs the fragment; the polling runnable runs on it,
     * and onDestroyView removes it.
     */
    final Handler handler = new Handler();
    boolean isLoading = false;
    /**
     * True from the start of a drag until the list comes to rest; settling after a fling leaves it
     * true. While it is true, new messages do not force a scroll to the bottom.
     */
    boolean isUserScrolling = false;

    /**
     * Created with the fragment rather than the view, so the rows it holds persist when the view
     * is rebuilt.
     */
    MyAdaptar myAdaptar = new MyAdaptar();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentChatBinding.inflate(inflater,container,false);

        View myview = binding.getRoot();

        binding.no.setOnClickListener(view -> {
            Intent myintent = new Intent(getActivity(),MainActivity.class);
            // NEW_TASK together with CLEAR_TASK finishes every activity in the task and starts
            // MainActivity as its new root.
            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(myintent);
        });

        // The profile drawable is shown while the image loads and also when loading fails.
        Picasso.get().load(UserInfo.image).placeholder(R.drawable.profile).error(R.drawable.profile).into(binding.YourProfile);

        binding.Yesherte.setOnClickListener(view -> {
            CheckandCreatesmsProfile();
        });

        binding.Sendsms.setOnClickListener(view -> {
            String smstext = binding.Edtext.getText().toString();
            // Only a truly empty string is rejected; text made only of spaces is still sent.
            if (smstext.isEmpty()){
                binding.Edtext.setError("Enter text");
            }else {

                // The timestamp is taken at the click, not when Volley builds the body, so the
                // stored time is the moment the user pressed send.
                String time = String.valueOf(System.currentTimeMillis());
                StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.AddSMShere, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // Success is detected by a substring of the response body. On any other
                        // reply the text stays in the box; a network error is shown.
                        if (response.contains("Successfully")){
                            ViewSMS();
                            binding.Edtext.setText("");
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(binding.getRoot().getContext(), "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }){
                    @Nullable
                    @Override
                    public Map<String, String> getParams() throws AuthFailureError {
                       // Volley calls this when it encodes the form body. smstext and time are the
                       // values captured when the click started.
                       Map<String,String>  mymap = new HashMap<>();

                       mymap.put("userid",UserInfo.id);

                        try {
                            mymap.put("texts",smstext);
                            mymap.put("profile",UserInfo.image);
                        }catch (Exception e){
                            throw new RuntimeException(e);
                        }

                        mymap.put("time",time);
                        mymap.put("key",UrlServerlink.Key);
                        return mymap;
                    }
                };

                // Each send goes to the app's one request queue.
                RequestQueueHelper.get(getActivity()).add(stringRequest);

            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only DRAGGING and IDLE change the flag; SETTLING leaves it as it was.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isUserScrolling = true;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isUserScrolling = false;
                }

            }
        });

        binding.recyclerView.setAdapter(myAdaptar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Stacking from the end fills the list from the bottom, so the newest row sits just above
        // the input even when only a few messages exist.
        layoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager( layoutManager);

        // This is the first fetch. handler.post below runs the runnable on the next pass of the
        // loop, so a second fetch follows almost at once.
        ViewSMS();


        runnable = new Runnable() {
            @Override
            public void run() {
                ViewSMS();
                // The next poll is scheduled one second after this request is queued, without
                // waiting for a reply, so requests can overlap when the server takes longer than
                // that.
                handler.postDelayed(this,1000);
            }
        };
        handler.post(runnable);

        return myview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Polling belongs to the view that onCreateView made, so it stops with that view.
        handler.removeCallbacks(runnable);
    }

    /**
     * Largest list size seen so far; it only grows. Example: if 5 rows arrive, then 3, then 4, the
     * last poll does not scroll because 4 is not greater than 5.
     */
    int previousItemCount = 0;
    private void ViewSMS(){
        // The request body is an array holding one object. For user id "42", the admin field
        // becomes "admin42".
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("admin","admin"+UserInfo.id);
            jsonObject.put("userid",UserInfo.id);
            jsonObject.put("key",UrlServerlink.Key);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        jsonArray.put(jsonObject);

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, UrlServerlink.ViewSMS, jsonArray, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                // A new list is built on every poll. A row missing any of the five fields makes
                // getString throw, which is rethrown as a RuntimeException.
                ArrayList<HashMap<String,String>> newList = new ArrayList<>();
                for (int x = 0; x < response.length(); x++){
                    try {
                        JSONObject jsonObject = response.getJSONObject(x);
                        HashMap<String,String> hashMap = new HashMap<>();

                        hashMap.put("id",jsonObject.getString("id"));
                        hashMap.put("userid",jsonObject.getString("userid"));
                        hashMap.put("texts",jsonObject.getString("texts"));
                        hashMap.put("time",jsonObject.getString("time"));
                        hashMap.put("profile",jsonObject.getString("profile"));

                        newList.add(hashMap);

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

                myAdaptar.updateData(newList);

                // Example: previous count 10 and 12 rows now gives a scroll to position 11, unless
                // the user is dragging. The count is recorded either way.
                if (newList.size() > previousItemCount) {
                    // New items have been added to the RecyclerView
                    if (!isUserScrolling) {
                        binding.recyclerView.scrollToPosition(newList.size() - 1);
                    }
                    previousItemCount = newList.size();
                }

            }
        }, new Response.ErrorListener() {
            // A failed poll is dropped silently; the next tick tries again.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        // Polling stops with the view, before the fragment is detached.
        RequestQueueHelper.get(getActivity()).add(jsonArrayRequest);

    }


    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    private class MyAdaptar extends RecyclerView.Adapter<MyAdaptar.MyItem>{

        private final ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();

        public void updateData(ArrayList<HashMap<String,String>> newData) {
            // The diff is computed while the adapter still holds the old rows. The list is then
            // replaced before the updates are dispatched, so the notifications match the data they
            // describe.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ChatDiffCallback(arrayList, newData));
            arrayList.clear();
            arrayList.addAll(newData);
            diffResult.dispatchUpdatesTo(this);
        }

        @NonNull
        @Override
        public MyItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the fragment's own inflater; inflating with the parent but attachToParent false
            // lets RecyclerView attach the row itself.
            LayoutInflater layoutInflater = getLayoutInflater();
            View myview = layoutInflater.inflate(R.layout.chat_item,parent,false);
            return new MyItem(myview);
        }

        @Override
        public void onBindViewHolder(@NonNull MyItem holder, int position) {
            // Holders are recycled, so both halves are hidden first and exactly one is shown
            // again. Otherwise a reused row could show both sides.
            holder.Yourlayout.setVisibility(View.GONE);
            holder.FrindLayout.setVisibility(View.GONE);
            HashMap<String,String> hashMap = arrayList.get(position);
            String userid = hashMap.get("userid");
            String texts = hashMap.get("texts");
            String time = hashMap.get("time");
            String profile = hashMap.get("profile");

            // The time must be a decimal count of milliseconds; a non-numeric or missing value
            // makes parseLong throw. It is formatted as a 12-hour clock with an AM/PM marker,
            // using the default locale and time zone.
            long times = Long.parseLong(time); // Message time in milliseconds
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());
            String formattedTime = simpleDateFormat.format(new Date(times));


            // A row counts as the user's own when its user id equals UserInfo.id. Only those rows
            // load their profile URL; the other side always shows the default profile drawable.
            if (UserInfo.id.equals(userid)){
                holder.Yourlayout.setVisibility(View.VISIBLE);
                holder.smstexts.setText(texts);
                Picasso.get().load(profile).into(holder.image);
                holder.time.setText(formattedTime);
            }else {
                holder.FrindLayout.setVisibility(View.VISIBLE);
                holder.frindsmstexts.setText(texts);
                holder.frindimage.setImageResource(R.drawable.profile);
                holder.frindtime.setText(formattedTime);
            }


        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        private class MyItem extends RecyclerView.ViewHolder{

            /**
             * Each row holds both halves of chat_item; the fields are looked up once when the
             * holder is built and reused on every bind.
             */
            RelativeLayout Yourlayout;
            TextView time,smstexts;
            ImageView image;

            RelativeLayout FrindLayout;
            TextView frindtime,frindsmstexts;
            ImageView frindimage;

            public MyItem(@NonNull View itemView) {
                super(itemView);
                Yourlayout = itemView.findViewById(R.id.Yourlayout);
                time = itemView.findViewById(R.id.time);
                image = itemView.findViewById(R.id.image);
                smstexts = itemView.findViewById(R.id.smstexts);

                FrindLayout = itemView.findViewById(R.id.FrindLayout);
                frindtime = itemView.findViewById(R.id.frindtime);
                frindimage = itemView.findViewById(R.id.frindimage);
                frindsmstexts = itemView.findViewById(R.id.frindsmstexts);

            }
        }
    }

    /**
     * Called from the "yes" button. It asks the server to create the chat profile, or to confirm
     * it already exists. Both answers hide the dialog and show the chat; any other reply leaves
     * the dialog up, and a network error is shown.
     */
    private void CheckandCreatesmsProfile(){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, UrlServerlink.CreatSMSProfile, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // The "Sms Profile Available" check runs first. Both recognised replies hide the
                // dialog and reveal the chat area.
                if (response.contains("Sms Profile Available")){
                    binding.Dailog.setVisibility(View.GONE);
                    binding.Datalayout.setVisibility(View.VISIBLE);
                } else if (response.contains("Successfully")) {
                    binding.Dailog.setVisibility(View.GONE);
                    binding.Datalayout.setVisibility(View.VISIBLE);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(binding.getRoot().getContext(), "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }){
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                // The server receives the user's id, name, device token and profile image URL,
                // along with the shared key.
                Map<String,String> mymap = new HashMap<>();
                mymap.put("userid", UserInfo.id);
                mymap.put("name",UserInfo.name);
                mymap.put("devicetoken",UserInfo.devicetoken);
                mymap.put("profile",UserInfo.image);
                mymap.put("key", UrlServerlink.Key);

                return mymap;
            }
        };

        RequestQueueHelper.get(getActivity()).add(stringRequest);

    }

}
