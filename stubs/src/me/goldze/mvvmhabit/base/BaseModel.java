/* Stand-in for MVVMHabit (me.goldze:mvvmhabit), not served by any registry: the model base class. */
package me.goldze.mvvmhabit.base;

public abstract class BaseModel {

    public BaseModel() {
    }

    /** Called when the owning view model is cleared. */
    public void onCleared() {
    }
}
