/*
 * Empty request root that is both observable by data binding and serializable.
 */
package com.belmera.base.data.model;

import java.io.Serializable;

public class BodyReq extends androidx.databinding.BaseObservable implements Serializable {

}
