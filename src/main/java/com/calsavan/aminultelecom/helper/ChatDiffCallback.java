package com.calsavan.aminultelecom.helper;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Compares the chat list before and after a poll: a row is the same message when its "id" matches,
 * and unchanged when all its values match.
 */
public class ChatDiffCallback extends DiffUtil.Callback {
    private final ArrayList<HashMap<String, String>> oldList;
    private final ArrayList<HashMap<String, String>> newList;

    public ChatDiffCallback(ArrayList<HashMap<String, String>> oldList, ArrayList<HashMap<String, String>> newList) {
        // Kept by reference; neither list may change while DiffUtil is comparing them.
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Objects.equals lets two rows without an "id" count as the same without throwing.
        return Objects.equals(oldList.get(oldItemPosition).get("id"), newList.get(newItemPosition).get("id"));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Map equality compares every key and value regardless of order, so any changed field
        // redraws the row.
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
