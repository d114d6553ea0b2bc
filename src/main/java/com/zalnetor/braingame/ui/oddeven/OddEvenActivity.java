package com.zalnetor.braingame.ui.oddeven;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnetor.braingame.R;
import com.zalnetor.braingame.adapter.OddEvenAdapter;
import com.zalnetor.braingame.utils.Constant;
import com.zalnetor.braingame.utils.GameActivity;

/**
 * Odd/even game: every cell shows one even two-digit number except one, which shows the odd
 * number after it. Tapping that cell scores.
 */
public class OddEvenActivity extends GameActivity implements OddEvenAdapter.OnItemClicked {
    OddEvenAdapter adapter;
    int oddPosition;

    @Override
    public void init() {
        super.init();
        RecyclerView recyclerView = findViewById(R.id.rv_oddeven);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new OddEvenAdapter(this, this);
        recyclerView.setAdapter(adapter);
        newPuzzle();
    }

    @Override
    public void newPuzzle() {
        oddPosition = random.nextInt(Constant.ODDEVEN_NO);
        // An even number from 10 to 98, so the odd one stays two-digit too.
        int even = 10 + 2 * random.nextInt(45);
        adapter.setUpValue(oddPosition, String.valueOf(even + 1), String.valueOf(even));
    }

    @Override
    public void onItemClick(int pos) {
        answer(pos == oddPosition);
    }

    @Override
    public Class<?> getDoneActivity() {
        return OddEvenDoneActivity.class;
    }

    @Override
    public int getResourcesName() {
        return R.layout.activity_oddeven;
    }
}
