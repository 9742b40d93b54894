/*
 * Empty class with no fields, methods or behaviour.
 */
package com.syvetor.step.request;

public class StepRequestStub {}
