/*
 * Spring service for Orders rows keyed by an Integer order number, backed by a WMGenericDao and by
 * the Orderdetails service for child rows. create inserts the order, then links and inserts each
 * of its Orderdetails inside the same transaction on the classicmodels_ext transaction manager.
 * Lookups, update and delete act on the Orders row alone. findAssociatedOrderdetailses builds a
 * query string on the order number and pages through the child service.
 */
package com.gardevio.classicmodels_ext.service;

import com.gardevio.classicmodels_ext.Orderdetails;
import com.gardevio.classicmodels_ext.Orders;
import com.wavemaker.runtime.data.dao.WMGenericDao;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.file.model.Downloadable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * ServiceImpl object for domain model class Orders.
 *
 * @see Orders
 */
@Service("classicmodels_ext.OrdersService")
public class OrdersServiceImpl implements OrdersService {

    private static final Logger LOGGER = LoggerFactory.getLogger(OrdersServiceImpl.class);

    /**
     * Child service used twice: to insert line items during create and to page over them in
     * findAssociatedOrderdetailses. Its transactional methods join the transaction already open in
     * the calling method.
     */
    @Autowired
    @Qualifier("classicmodels_ext.OrderdetailsService")
    private OrderdetailsService orderdetailsService;

    /**
     * DAO for Orders bound by bean name, keyed by the Integer order number.
     */
    @Autowired
    @Qualifier("classicmodels_ext.OrdersDao")
    private WMGenericDao<Orders, Integer> wmGenericDao;

    public void setWMGenericDao(WMGenericDao<Orders, Integer> wmGenericDao) {
        this.wmGenericDao = wmGenericDao;
    }

    @Override
    @Transactional(value = "classicmodels_extTransactionManager")
    public Orders create(Orders orders) {
        LOGGER.debug("Creating a new Orders with information: {}", orders);

        // The parent is created first so that the returned instance exists to be set as each
        // child's parent.
        Orders ordersCreated = this.wmGenericDao.create(orders);
        // A null child collection skips the loop.
        if(ordersCreated.getOrderdetailses() != null) {
            // Loops over the created order's collection. On the usual Spring default, an exception
            // from any child insert rolls back the parent and all earlier children together.
            for(Orderdetails orderdetailse : ordersCreated.getOrderdetailses()) {
                // Sets the back-reference before the child insert, so each line item is saved
                // pointing at the order just created rather than at whatever parent it carried
                // before.
                orderdetailse.setOrders(ordersCreated);
                LOGGER.debug("Creating a new child Orderdetails with information: {}", orderdetailse);
                orderdetailsService.create(orderdetailse);
            }
        }

        return ordersCreated;
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Orders getById(Integer ordersId) throws EntityNotFoundException {
        LOGGER.debug("Finding Orders by id: {}", ordersId);
        Orders orders = this.wmGenericDao.findById(ordersId);
        if (orders == null) {
            LOGGER.debug("No Orders found with id: {}", ordersId);
            // A null lookup becomes EntityNotFoundException, with the order number as its message.
            throw new EntityNotFoundException(String.valueOf(ordersId));
        }
        return orders;
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Orders findById(Integer ordersId) {
        LOGGER.debug("Finding Orders by id: {}", ordersId);
        // Returns null for an unknown order number instead of throwing.
        return this.wmGenericDao.findById(ordersId);
    }

    @Override
    @Transactional(rollbackFor = EntityNotFoundException.class, value = "classicmodels_extTransactionManager")
    public Orders update(Orders orders) throws EntityNotFoundException {
        LOGGER.debug("Updating Orders with information: {}", orders);

        this.wmGenericDao.update(orders);
        // Reloads by the entity's own order number, so the caller gets the stored row after the
        // update.
        return this.wmGenericDao.findById(orders.getOrderNumber());
    }

    @Override
    @Transactional(value = "classicmodels_extTransactionManager")
    public Orders delete(Integer ordersId) throws EntityNotFoundException {
        LOGGER.debug("Deleting Orders with id: {}", ordersId);
        // Only the Orders row is passed to the DAO's delete, and this method itself removes no
        // Orderdetails rows.
        Orders deleted = this.wmGenericDao.findById(ordersId);
        if (deleted == null) {
            LOGGER.debug("No Orders found with id: {}", ordersId);
            throw new EntityNotFoundException(String.valueOf(ordersId));
        }
        this.wmGenericDao.delete(deleted);
        return deleted;
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Orders> findAll(QueryFilter[] queryFilters, Pageable pageable) {
        LOGGER.debug("Finding all Orders");
        return this.wmGenericDao.search(queryFilters, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Page<Orders> findAll(String query, Pageable pageable) {
        LOGGER.debug("Finding all Orders");
        return this.wmGenericDao.searchByQuery(query, pageable);
    }


    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public Downloadable export(ExportType exportType, String query, Pageable pageable) {
        LOGGER.debug("exporting data in the service classicmodels_ext for table Orders to {} format", exportType);
        return this.wmGenericDao.export(exportType, query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
    public long count(String query) {
        return this.wmGenericDao.count(query);
    }

	@Override
	@Transactional(readOnly = true, value = "classicmodels_extTransactionManager")
	public Page<Orderdetails> findAssociatedOrderdetailses(Integer orderNumber, Pageable pageable) {
        LOGGER.debug("Fetching all associated orderdetailses");
		StringBuilder queryBuilder = new StringBuilder();
		// The Integer is concatenated into a quoted comparison. For example, 10100 yields
		// orders.orderNumber = '10100', and a null argument yields the literal text 'null'.
		queryBuilder.append("orders.orderNumber = '" + orderNumber + "'");


        // Delegates to the child service's query-string findAll, so paging and the read-only
        // transaction come from there.
        return orderdetailsService.findAll(queryBuilder.toString(), pageable);
    	
    }

    /**
     * Replaces the injected child service, for example to wire a different implementation by hand.
     */
    protected void setOrderdetailsService(OrderdetailsService service) {
        this.orderdetailsService = service;
    }

}
