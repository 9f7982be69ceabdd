/*
 * Lists challenges in a RecyclerView, each row showing its title, its image loaded by Glide and
 * the day number to do next. onCreate copies the repository's challenges into mChallenges, and
 * onViewCreated binds an anonymous adapter over that list. Nothing caches the day number, so every
 * bind reads the stored progress through PreferenceUtils again. onResume rebinds all rows, and a
 * tap starts ChallengeDayActivity with the challenge and that day as extras.
 */
package com.tortevex.common.ui.challenges;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tortevex.common.R;
import com.tortevex.common.data.Challenge;
import com.tortevex.common.util.PreferenceUtils;
import com.tortevex.data.ExerciseRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the repository's challenges (none when it has no challenges). A tap opens the next day to
 * do: stored progress + 1.
 */
public class ChallengesListFragment extends Fragment {
    /**
     * Filled once in onCreate and never reloaded, so challenges added later show only when the
     * fragment is created again. A null list from the repository leaves it empty, giving zero
     * rows.
     */
    private final List<Challenge> mChallenges = new ArrayList<>();
    private PreferenceUtils mPreferenceUtils;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before onViewCreated attaches the adapter, so it is ready when
        // onBindViewHolder reads progress.
        mPreferenceUtils = new PreferenceUtils(getContext());
        List<Challenge> challenges = ExerciseRepository.getInstance(getContext()).getChallenges();
        if (challenges != null) {
            mChallenges.addAll(challenges);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exercise_sets, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_challenge, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Challenge challenge = mChallenges.get(position);
                // Worked out on each bind, so it is current whenever rows are rebound. For
                // example, stored progress 4 gives day 5. The label and the click extra use this
                // same value, so the screen opened always matches the row's text.
                int day = mPreferenceUtils.getChallengeProgress(challenge.id) + 1;
                ((TextView) holder.itemView.findViewById(R.id.title)).setText(challenge.title);
                ((TextView) holder.itemView.findViewById(R.id.description)).setText(getString(R.string.day_x, day));
                Glide.with(holder.itemView).load(challenge.image).into((ImageView) holder.itemView.findViewById(R.id.image));
                // A new listener is set on every bind, so a recycled row captures the challenge
                // and day of its current position rather than those of the row it showed before.
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(getActivity(), ChallengeDayActivity.class);
                    intent.putExtra(ChallengeDayFragment.ARG_CHALLENGE, challenge);
                    intent.putExtra(ChallengeDayFragment.ARG_DAY, day);
                    startActivity(intent);
                });
            }

            @Override
            public int getItemCount() {
                return mChallenges.size();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A day finished meanwhile moves its challenge on.
        RecyclerView recyclerView = getView().findViewById(R.id.recycler_view);
        // notifyDataSetChanged rebinds every row, which re-runs the progress read in
        // onBindViewHolder. getView() is non-null here because onCreateView returned a view before
        // the fragment resumed.
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
