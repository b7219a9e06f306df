/*
 * Empty class with no members; none of its code runs.
 */
package com.mellatra.merchantapp;

class AppBaseApplication_ComponentTreeDeps {
}
