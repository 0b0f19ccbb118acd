/*
 * Empty interface; implementing it adds no methods or behavior.
 */
package com.eldevan.hoithao.Model.Interface_Model;

public interface interface_chuongtrinh {
}
