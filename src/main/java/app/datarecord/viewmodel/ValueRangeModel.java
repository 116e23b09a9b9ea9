/*
 * A view model holding a selected profile measure, loading, ready and expanded flags, and two
 * lists of the strings "1" through "300" that the constructor builds.
 */
package app.datarecord.viewmodel;

import java.util.ArrayList;

public final class ValueRangeModel extends app.ui2.NavViewModel {
    public androidx.lifecycle.MutableLiveData<app.profile.UserProfile> selectedMeasure;
    public androidx.lifecycle.MutableLiveData<Boolean> loading;
    public boolean expanded;
    public ArrayList numbers;
    public ArrayList numberStrings;
    public androidx.lifecycle.MutableLiveData<Boolean> ready;

    public ValueRangeModel() {
        selectedMeasure = new androidx.lifecycle.lfp_2<>();
        loading = new androidx.lifecycle.lfp_2<>();
        ArrayList<String> nums = new ArrayList<>();
        // The bound 301 is exclusive, so each list gets 300 entries, "1" through "300".
        for (int i = 1; i < 301; i++) {
            nums.add(String.valueOf(i));
        }
        numbers = nums;
        ArrayList<String> strs = new ArrayList<>();
        for (int i = 1; i < 301; i++) {
            strs.add(String.valueOf(i));
        }
        numberStrings = strs;
        ready = new androidx.lifecycle.lfp_2<>();
        // ready starts as false rather than with no value, so observers get a value right away.
        ready.setValue(false);
    }
}
