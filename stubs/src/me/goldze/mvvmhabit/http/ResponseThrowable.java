/* Stand-in for MVVMHabit (me.goldze:mvvmhabit), not served by any registry: an error with the code and message shown to the user. */
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
