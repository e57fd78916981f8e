/*
 * Offers create, lookup, update, delete, search, export and count for User rows in the hrdb
 * database. Each method is a thin transactional wrapper that logs at debug level and forwards to
 * the injected generic DAO. Reads run in read-only transactions and writes in writable ones, all
 * on hrdbTransactionManager. getById and delete turn a missing row into EntityNotFoundException,
 * while findById returns null.
 */
package com.mellevo.service;

import com.mellevo.User;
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
 * ServiceImpl object for domain model class User.
 *
 * @see User
 */
@Service("hrdb.UserService")
public class UserServiceImpl implements UserService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UserServiceImpl.class);

    /**
     * Picked by qualifier so this service reaches the User DAO of hrdb and not another DAO of the
     * same generic type.
     */
    @Autowired
    @Qualifier("hrdb.UserDao")
    private WMGenericDao<User, Integer> wmGenericDao;

    @Override
    @Transactional(value = "hrdbTransactionManager")
    public User create(User user) {
        LOGGER.debug("Creating a new User with information: {}", user);
        return this.wmGenericDao.create(user);
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public User getById(Integer userId) throws EntityNotFoundException {
        LOGGER.debug("Finding User by id: {}", userId);
        User user = this.wmGenericDao.findById(userId);
        // A null from the DAO means no row has that id; the exception is built from the id as
        // text, e.g. 7 becomes "7".
        if (user == null) {
            LOGGER.debug("No User found with id: {}", userId);
            throw new EntityNotFoundException(String.valueOf(userId));
        }
        return user;
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public User findById(Integer userId) {
        LOGGER.debug("Finding User by id: {}", userId);
        return this.wmGenericDao.findById(userId);
    }

    /**
     * rollbackFor makes an EntityNotFoundException raised during the update undo it, whatever its
     * exception type.
     */
    @Override
    @Transactional(rollbackFor = EntityNotFoundException.class, value = "hrdbTransactionManager")
    public User update(User user) throws EntityNotFoundException {
        LOGGER.debug("Updating User with information: {}", user);
        // The DAO update's return value is ignored; the row is read back by the entity's own id in
        // the same transaction, so the caller gets the stored state.
        this.wmGenericDao.update(user);
        return this.wmGenericDao.findById(user.getUserId());
    }

    @Override
    @Transactional(value = "hrdbTransactionManager")
    public User delete(Integer userId) throws EntityNotFoundException {
        LOGGER.debug("Deleting User with id: {}", userId);
        // Loading first both detects a missing id and gives the entity that is handed to the DAO
        // and returned after removal.
        User deleted = this.wmGenericDao.findById(userId);
        if (deleted == null) {
            LOGGER.debug("No User found with id: {}", userId);
            throw new EntityNotFoundException(String.valueOf(userId));
        }
        this.wmGenericDao.delete(deleted);
        return deleted;
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public Page<User> findAll(QueryFilter[] queryFilters, Pageable pageable) {
        LOGGER.debug("Finding all Users");
        return this.wmGenericDao.search(queryFilters, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public Page<User> findAll(String query, Pageable pageable) {
        LOGGER.debug("Finding all Users");
        return this.wmGenericDao.searchByQuery(query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public Downloadable export(ExportType exportType, String query, Pageable pageable) {
        LOGGER.debug("exporting data in the service hrdb for table User to {} format", exportType);
        // The DAO builds the whole export in the requested format from the query and paging and
        // returns it as a downloadable.
        return this.wmGenericDao.export(exportType, query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public long count(String query) {
        // Counts matching rows without loading them; unlike the other methods it logs nothing.
        return this.wmGenericDao.count(query);
    }
}
