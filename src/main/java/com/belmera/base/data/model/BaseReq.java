/*
 * Empty serializable root for request models, adding no fields.
 */
package com.belmera.base.data.model;

import java.io.Serializable;

public class BaseReq implements Serializable {

}
