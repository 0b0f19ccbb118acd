/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.eldevan.hoithao.Model.chuongtrinh;

public class item_chuongtrinh{
}
