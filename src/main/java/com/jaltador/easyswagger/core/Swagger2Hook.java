/*
 * On each context refresh, overwrites the descriptions in springfox's generated models with the
 * text held by ModelDoc beans. It walks every documentation group, then every API listing, then
 * every model. A model is matched to the ModelDoc bean whose bean name equals the model name.
 */
package com.jaltador.easyswagger.core;

import com.jaltador.easyswagger.entity.ModelDoc;

import java.util.Map;

import org.springframework.beans.DirectFieldAccessor;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.web.context.WebApplicationContext;

import springfox.documentation.schema.Model;
import springfox.documentation.service.ApiListing;
import springfox.documentation.service.Documentation;
import springfox.documentation.spring.web.DocumentationCache;

/**
 * Writes the ModelDoc beans' descriptions into springfox's models once the cache is full.
 */
public class Swagger2Hook implements ApplicationListener<ContextRefreshedEvent> {

    DocumentationCache documentationCache;

    WebApplicationContext applicationContext;

    public Swagger2Hook(DocumentationCache documentationCache, WebApplicationContext applicationContext) {
        this.documentationCache = documentationCache;
        this.applicationContext = applicationContext;
    }

    @Override
    public void onApplicationEvent(ContextRefreshedEvent event) {
        // Keys are bean names, so a ModelDoc bean must be named exactly like the model it
        // describes.
        Map<String, ModelDoc> modelDocs = applicationContext.getBeansOfType(ModelDoc.class);
        for (Documentation documentation : documentationCache.all().values()) {
            for (ApiListing apiListing : documentation.getApiListings().values()) {
                for (Model model : apiListing.getModels().values()) {
                    ModelDoc modelDoc = modelDocs.get(model.getName());
                    if (modelDoc != null) {
                        // DirectFieldAccessor writes the field directly, so no setter is needed,
                        // and a model with no matching bean keeps its generated description.
                        new DirectFieldAccessor(model).setPropertyValue("description", modelDoc.description);
                        model.getProperties().forEach((name, property) -> {
                            // Properties absent from fieldMap keep their original text, and
                            // fieldMap keys naming no property are ignored.
                            if (modelDoc.fieldMap.containsKey(name)) {
                                new DirectFieldAccessor(property).setPropertyValue("description", modelDoc.fieldMap.get(name));
                            }
                        });
                    }
                }
            }
        }
    }

}
