// Stand-in for the picture loader's callback: onSuccess when the picture is in the view, onError
// when it could not be had.
package com.squareup.picasso;

public interface Callback {
    void onSuccess();

    void onError(Exception e);
}
