package com.syvetor.basis.bean;

/**
 * One entry of the business provider's widget map (IYYWBusinessService.getBeanMap), keyed by widget type.
 */
public class BeanInfo {
}
