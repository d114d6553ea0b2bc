/*
 * Shows a grid of number cells for an odd-one-out round. setUpValue stores the text shared by all
 * cells, the index of the one differing cell and that cell's text, then rebinds every cell. Each
 * cell is made square from the screen height when it is created. A tap passes the cell's adapter
 * position to the OnItemClicked callback supplied by the activity.
 */
package com.zalnetor.braingame.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.ui.oddeven.OddEvenActivity;
import com.zalnetor.braingame.utils.Constant;

/**
 * Grid of number cells where every cell shows number except the one at index oddPosition, which
 * shows oddNumber.
 */
public class OddEvenAdapter extends RecyclerView.Adapter<OddEvenAdapter.MyViewHolder> {

    /**
     * Shared round state read by every onBindViewHolder call; it is replaced only through
     * setUpValue, and position 0 is the odd cell until then.
     */
    private int oddPosition = 0;
    private Context context;
    private String number = "", oddNumber = "";
    private OnItemClicked onClick;

    public OddEvenAdapter(OddEvenActivity context, OnItemClicked onClick) {
        this.context = context;
        this.onClick = onClick;
    }

    //for inflate view layout
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.oddeven_row, parent, false);

        //find height of the device and size the view accordingly
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // The cell side is one eighth of the screen height less 10 px, in both directions; for
        // example, a 1600 px tall display gives 1600 / 8 = 200, so each cell is 190 x 190 px.
        int height = displayMetrics.heightPixels / 8;
        itemView.setLayoutParams(new LinearLayout.LayoutParams(height - 10, height - 10));


        return new MyViewHolder(itemView);
    }

    //for display data
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.btnOddEven.setText(number);
        // Set unconditionally first because recycled holders may still carry oddNumber from an
        // earlier round.
        if (oddPosition == position) {
            holder.btnOddEven.setText(oddNumber);
        }

        // The position is captured at bind time. setUpValue rebinds all cells through
        // notifyDataSetChanged, so each listener is rebuilt with the current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The grid always has the constant number of cells, no matter what values are set.
        return Constant.ODDEVEN_NO;
    }

    /**
     * Argument order is odd position, odd text, then common text; swapping the two strings would
     * put the odd text on every other cell.
     */
    public void setUpValue(int oddPosition, String oddNumber, String number) {
        this.oddPosition = oddPosition;
        this.number = number;
        this.oddNumber = oddNumber;
        notifyDataSetChanged();
    }

    public interface OnItemClicked {
        void onItemClick(int pos);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView btnOddEven;

        public MyViewHolder(View itemView) {
            super(itemView);
            btnOddEven = itemView.findViewById(R.id.btn_oddeven);
        }
    }
}
