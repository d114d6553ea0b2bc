/*
 * Lists SpellarModel records as plain text rows. Each row shows the id, question, answer and only
 * the first entry of the model's options.
 */
package com.zalnetor.braingame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.model.SpellarModel;

import java.util.ArrayList;

import org.json.JSONException;

public class SpellarAdapter extends RecyclerView.Adapter<SpellarAdapter.MyViewHolder> {

    private ArrayList<SpellarModel> arrayList;
    Context context;

    public SpellarAdapter(Context context, ArrayList<SpellarModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    //for inflate view layout
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_spellar, parent, false);
        return new MyViewHolder(itemView);
    }

    //for display data
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // arrayList is read by reference and never copied, so rows follow any changes the caller
        // makes, once the adapter is notified.
        SpellarModel spellarModel = arrayList.get(position);
        holder.id.setText("ID : " + spellarModel.getId());
        holder.ques.setText("Question : " + spellarModel.getQuestion());
        holder.ans.setText("Answare : " + spellarModel.getAns());
        try {
            // Only index 0 of the options is shown. If getString throws JSONException, the trace
            // is printed and the option view keeps whatever text it held before.
            holder.opt.setText("Option : " + spellarModel.getmOptions().getString(0));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Rows get a click listener that does nothing, so taps have no effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView id, ques, ans, opt;

        public MyViewHolder(View view) {
            super(view);
            id = view.findViewById(R.id.txt_id);
            ques = view.findViewById(R.id.txt_ques);
            ans = view.findViewById(R.id.txt_ans);
            opt = view.findViewById(R.id.txt_opt);
        }
    }
}
