/*
 * Mutable holder for a model's description plus a string-to-string field map.
 */
package com.jaltador.easyswagger.entity;

import java.util.HashMap;
import java.util.Map;

//模型说明-model
//描述-model,field说明
public class ModelDoc {

    public String description;

    /**
     * Starts as an empty HashMap.
     */
    public Map<String, String> fieldMap = new HashMap<>();

}
