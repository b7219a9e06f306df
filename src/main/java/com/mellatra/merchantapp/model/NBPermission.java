/*
 * Declares an empty type with no fields or behaviour of its own.
 */
package com.mellatra.merchantapp.model;

public class NBPermission {
}
